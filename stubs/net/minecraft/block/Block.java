// Stand-in for the game's block; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    public final Material material;
    public final float hardness;
    public final float resistance;
    public final SoundType sound;
    public final ToolType harvestTool;
    public final int harvestLevel;
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        this.material = properties.material;
        this.hardness = properties.hardness;
        this.resistance = properties.resistance;
        this.sound = properties.sound;
        this.harvestTool = properties.harvestTool;
        this.harvestLevel = properties.harvestLevel;
    }

    /** The block's default state. */
    public BlockState func_176223_P() {
        return defaultState;
    }

    public static class Properties {
        private final Material material;
        private float hardness;
        private float resistance;
        private SoundType sound;
        private ToolType harvestTool;
        private int harvestLevel = -1;

        private Properties(Material material) {
            this.material = material;
        }

        /** Properties for a material. */
        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /** Hardness and blast resistance. */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            // Resistance is stored exactly as given here, whereas the game's Properties raises a
            // negative resistance to zero.
            this.resistance = resistance;
            return this;
        }

        /** The block's sound. */
        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }
    }
}
