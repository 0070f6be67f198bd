// Stand-in for the game's item; not the game's code.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    public final ItemGroup group;
    /** Durability; an item whose durability is 0 or less never wears out. */
    public final int maxDamage;

    public Item(Properties properties) {
        this(properties, 0);
    }

    protected Item(Properties properties, int maxDamage) {
        this.group = properties.group;
        this.maxDamage = maxDamage;
    }

    public boolean isDamageable() {
        return maxDamage > 0;
    }

    public static class Properties {
        private ItemGroup group;

        /** The creative tab. */
        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
