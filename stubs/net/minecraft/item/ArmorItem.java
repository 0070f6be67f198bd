// Stand-in for the game's armour piece; not the game's code.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    public final IArmorMaterial material;
    public final EquipmentSlotType slot;
    public final int protection;
    public final float toughness;

    /** Durability, protection and toughness come from the material for the slot. */
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
        super(properties, material.func_200896_a(slot));
        this.material = material;
        this.slot = slot;
        this.protection = material.func_200902_b(slot);
        this.toughness = material.func_200901_e();
    }
}
