// Stand-in for the game's ore config; not the game's code.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
    /** Which blocks an ore vein replaces. */
    public enum FillerBlockType {
        NATURAL_STONE
    }

    public final FillerBlockType target;
    public final BlockState state;
    public final int size;

    public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }
}
