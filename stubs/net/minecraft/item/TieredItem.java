// Stand-in for the game's tiered tool; not the game's code.
package net.minecraft.item;

public class TieredItem extends Item {
    public final IItemTier tier;
    public final float attackDamage;
    public final float attackSpeed;

    /** Attack damage is the bonus plus the tier's; durability is the tier's max uses. */
    public TieredItem(IItemTier tier, float attackDamageBonus, float attackSpeed, Properties properties) {
        super(properties, tier.func_200926_a());
        this.tier = tier;
        this.attackDamage = attackDamageBonus + tier.func_200929_c();
        this.attackSpeed = attackSpeed;
    }
}
