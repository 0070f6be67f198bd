/*
 * Checks what the mod registers once the loader has run it with two biomes: block properties and
 * their block items, item names and creative tabs, tool and armour values taken from their tiers
 * and materials, and the ore veins added to each biome. A single load feeds every test, and the
 * tests only read the shared static registries and the holder fields in BlockInit and ItemInit, so
 * their order does not matter.
 */
package com.qualanex.upgradedores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import com.qualanex.upgradedores.init.BlockInit;
import com.qualanex.upgradedores.init.ItemInit;
import com.qualanex.upgradedores.init.ItemInit.ModArmorMaterial;
import com.qualanex.upgradedores.init.ItemInit.ModItemTier;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.TieredItem;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod through the stand-in loader, as the start command does, with two biomes. */
class UpgradedOresTest {

    /**
     * BeforeAll runs once for the class, before any test, so every test sees the registries and
     * holders from that one load.
     */
    @BeforeAll
    static void load() throws Exception {
        // These two names become the only registered biomes, which is why the biome test counts
        // exactly two.
        ModLoader.main(new String[] {"plains", "desert"});
    }

    @Test
    void blocksAndTheirItems() {
        Block[] blocks = {BlockInit.sapphire_block, BlockInit.sapphire_ore, BlockInit.amethyst_block, BlockInit.topaz_block, BlockInit.topaz_ore};
        String[] names = {"sapphire_block", "sapphire_ore", "amethyst_block", "topaz_block", "topaz_ore"};
        // Each row holds hardness, resistance and harvest level for the block at the same index;
        // the level is kept as a float here and cast back to int when compared.
        float[][] values = {{12, 15, 4}, {12, 15, 4}, {13, 15, 5}, {7, 11, 3}, {7, 11, 3}};
        for (int i = 0; i < blocks.length; i++) {
            Block block = blocks[i];
            assertEquals("upgradedores:" + names[i], block.getRegistryName());
            assertEquals(values[i][0], block.hardness);
            assertEquals(values[i][1], block.resistance);
            assertEquals((int) values[i][2], block.harvestLevel);
            assertSame(ToolType.PICKAXE, block.harvestTool);
            // The item is looked up under the block's own registry name, so each block needs an
            // item registered under that same name.
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            assertSame(block, item.block);
            assertSame(ItemGroup.field_78030_b, item.group);
        }
        PickaxeItem topaz = (PickaxeItem) ItemInit.topaz_pickaxe;
        PickaxeItem sapphire = (PickaxeItem) ItemInit.sapphire_pickaxe;
        // The tier's harvest level must reach the block's level. Topaz mines sapphire ore (level
        // 4) but not the amethyst block (level 5), so its level is 4. Sapphire mines both, so its
        // level is at least 5.
        assertTrue(topaz.canHarvestBlock(BlockInit.sapphire_ore.func_176223_P()));
        assertFalse(topaz.canHarvestBlock(BlockInit.amethyst_block.func_176223_P()));
        assertTrue(sapphire.canHarvestBlock(BlockInit.sapphire_ore.func_176223_P()));
        assertTrue(sapphire.canHarvestBlock(BlockInit.amethyst_block.func_176223_P()));
    }

    @Test
    void gemsAndToolsFollowTheirTier() throws Exception {
        // Every public field of ItemInit must hold a non-null Item named upgradedores:<field
        // name>. The nested tier and material enums are not fields, so they are not checked here.
        for (Field field : ItemInit.class.getFields()) {
            Item item = (Item) field.get(null);
            assertNotNull(item, field.getName());
            assertEquals("upgradedores:" + field.getName(), item.getRegistryName());
        }
        assertSame(ItemGroup.field_78026_f, ItemInit.celestial_jewel.group);
        // Damage is the tool's bonus plus the tier's damage, as TieredItem adds them, and
        // durability is the tier's max uses. The celestial axe's -1 makes isDamageable false,
        // because only values above 0 wear out.
        assertTool(ItemInit.sapphire_sword, ItemGroup.field_78037_j, 7, -2.4F, 1664);
        assertTool(ItemInit.topaz_pickaxe, ItemGroup.field_78040_i, 3, -2.8F, 664);
        assertTool(ItemInit.celestial_axe, ItemGroup.field_78040_i, 16, -2.1F, -1);
        assertTool(ItemInit.amethyst_shovel, ItemGroup.field_78040_i, 5, -3.0F, 1840);
        assertTrue(ItemInit.sapphire_sword.isDamageable());
        assertFalse(ItemInit.celestial_axe.isDamageable());
        assertTrue(ModItemTier.TOPAZ.func_200924_f().test(ItemInit.topaz));
        assertFalse(ModItemTier.TOPAZ.func_200924_f().test(ItemInit.sapphire));
    }

    private static void assertTool(Item item, ItemGroup group, float damage, float speed, int durability) {
        TieredItem tool = (TieredItem) item;
        assertSame(group, tool.group);
        assertEquals(damage, tool.attackDamage, 1e-6);
        assertEquals(speed, tool.attackSpeed, 1e-6);
        assertEquals(durability, tool.maxDamage);
    }

    @Test
    void armourTakesItsMaterialsSlotValues() {
        Item[] sapphire = {ItemInit.sapphire_boots, ItemInit.sapphire_leggings, ItemInit.sapphire_chestplate, ItemInit.sapphire_helmet};
        int[] protection = {4, 7, 9, 4};
        for (int i = 0; i < sapphire.length; i++) {
            ArmorItem piece = (ArmorItem) sapphire[i];
            // EquipmentSlotType.values() runs FEET, LEGS, CHEST, HEAD, so boots, leggings,
            // chestplate and helmet must sit in that order. The protection values 4, 7, 9, 4
            // follow the same order.
            assertSame(EquipmentSlotType.values()[i], piece.slot);
            assertEquals(protection[i], piece.protection);
            assertEquals(1600, piece.maxDamage);
            assertEquals(14.0F, piece.toughness);
            assertSame(ItemGroup.field_78037_j, piece.group);
        }
        assertEquals(1800, ItemInit.amethyst_chestplate.maxDamage);
        assertEquals(600, ItemInit.topaz_helmet.maxDamage);
        assertEquals(-100, ItemInit.celestial_leggings.maxDamage);
        assertFalse(ItemInit.celestial_leggings.isDamageable());
        assertTrue(ModArmorMaterial.AMETHYST.func_200898_c().test(ItemInit.amethyst));
        assertFalse(ModArmorMaterial.AMETHYST.func_200898_c().test(ItemInit.celestial_jewel));
    }

    @Test
    void everyBiomeGetsOneSapphireAndOneTopazVein() {
        int biomes = 0;
        for (Biome biome : ForgeRegistries.BIOMES) {
            biomes++;
            List<ConfiguredFeature<?>> ores = biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES);
            // Ore features must be the only stage present, holding exactly two veins in the order
            // they were added: sapphire, then topaz.
            assertEquals(1, biome.features.size());
            assertEquals(2, ores.size());
            assertVein(ores.get(0), BlockInit.sapphire_ore, 5, 10);
            assertVein(ores.get(1), BlockInit.topaz_ore, 6, 12);
        }
        // Counting catches an empty biome registry, in which case the loop above would pass
        // without checking anything.
        assertEquals(2, biomes);
    }

    /**
     * Each vein is the ore feature replacing natural stone, tried once per chunk. By
     * CountRangeConfig's rule, heights run from bottomOffset up to below maximum - topOffset +
     * bottomOffset. For sapphire that is 10 - 0 + 0, giving heights 0 to 9; for topaz, 0 to 11.
     */
    private static void assertVein(ConfiguredFeature<?> vein, Block ore, int size, int maximum) {
        assertSame(Feature.field_202290_aj, vein.feature);
        OreFeatureConfig config = (OreFeatureConfig) vein.config;
        assertSame(OreFeatureConfig.FillerBlockType.NATURAL_STONE, config.target);
        assertSame(ore.func_176223_P(), config.state);
        assertEquals(size, config.size);
        assertSame(Placement.field_215028_n, vein.placement.placement);
        CountRangeConfig range = (CountRangeConfig) vein.placement.config;
        assertEquals(1, range.count);
        assertEquals(0, range.bottomOffset);
        assertEquals(0, range.topOffset);
        assertEquals(maximum, range.maximum);
    }
}
