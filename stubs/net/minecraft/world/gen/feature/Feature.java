// Stand-in for the game's world feature; not the game's code.
package net.minecraft.world.gen.feature;

public class Feature<FC> {
    /** The ore feature. */
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>("ore");

    public final String name;

    private Feature(String name) {
        this.name = name;
    }

    /** The feature with that config. */
    public ConfiguredFeature<FC> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config, null);
    }
}
