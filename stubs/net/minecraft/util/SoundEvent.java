// Stand-in for the game's sound event; not the game's code.
package net.minecraft.util;

public class SoundEvent {
}
