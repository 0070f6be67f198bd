// Stand-in for the game's block sound; not the game's code.
package net.minecraft.block;

public class SoundType {
    /** Metal. */
    public static final SoundType field_185852_e = new SoundType();
}
