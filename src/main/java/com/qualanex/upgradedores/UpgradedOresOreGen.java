/*
 * Adds two ore features, sapphire_ore and topaz_ore from BlockInit, to every biome in the Forge
 * biome registry. Each ore gets its own CountRangeConfig placement and OreFeatureConfig.
 * generateOre reads BlockInit's injected fields, so it must run after block registration has
 * filled them, or null block states reach func_176223_P.
 */
package com.qualanex.upgradedores;

import com.qualanex.upgradedores.init.BlockInit;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class UpgradedOresOreGen {

    public static void generateOre() {
        // Each biome gets freshly built config and placement objects. Both ores go into the same
        // UNDERGROUND_ORES stage, sapphire first.
        for (Biome biome : ForgeRegistries.BIOMES) {
            //sapphire
            CountRangeConfig sapphireRange = new CountRangeConfig(1,0,0,10);
            ConfiguredPlacement<CountRangeConfig> cPsapphire = Placement.field_215028_n.func_227446_a_(sapphireRange);
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.sapphire_ore.func_176223_P(), 5)).func_227228_a_(cPsapphire));
            //topaz
            CountRangeConfig topazRange = new CountRangeConfig(1,0,0,12);
            ConfiguredPlacement<CountRangeConfig> cPtopaz = Placement.field_215028_n.func_227446_a_(topazRange);
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.topaz_ore.func_176223_P(), 6)).func_227228_a_(cPtopaz));
        }
    }
}
