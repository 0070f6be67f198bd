// Stand-in for the game's feature placement; not the game's code.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
    /** The count-range placement. */
    public static final Placement<CountRangeConfig> field_215028_n = new Placement<>("count_range");

    public final String name;

    private Placement(String name) {
        this.name = name;
    }

    /** This placement with that config. */
    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }
}
