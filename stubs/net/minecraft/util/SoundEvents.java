// Stand-in for the game's sounds; not the game's code.
package net.minecraft.util;

public class SoundEvents {
    /** An armour-equip sound. */
    public static final SoundEvent field_187716_o = new SoundEvent();
}
