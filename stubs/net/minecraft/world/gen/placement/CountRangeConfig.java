// Stand-in for the game's count-range config; not the game's code.
package net.minecraft.world.gen.placement;

public class CountRangeConfig {
    /** Tries per chunk. */
    public final int count;
    /** Each try is at a height from bottomOffset up to below maximum - topOffset + bottomOffset. */
    public final int bottomOffset;
    public final int topOffset;
    public final int maximum;

    public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
        this.count = count;
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.maximum = maximum;
    }
}
