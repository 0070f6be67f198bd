// Stand-in for the game's block state; not the game's code.
package net.minecraft.block;

public class BlockState {
    public final Block block;

    BlockState(Block block) {
        this.block = block;
    }
}
