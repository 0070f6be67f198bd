// Stand-in for the game's equipment slot; not the game's code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    FEET, LEGS, CHEST, HEAD;

    /** The armour slot's index. */
    public int func_188454_b() {
        return ordinal();
    }
}
