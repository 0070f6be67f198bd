/*
 * Registers five blocks under the upgradedores namespace, then a BlockItem for each, through two
 * static handlers on the mod event bus. Forge's @ObjectHolder fills the null static fields with
 * the registered blocks whose registry names equal the field names. registerBlockItems reads those
 * fields, so it depends on the Block registry event firing and the holders being filled before the
 * Item event. Each ore shares all of its properties with its block twin.
 */
package com.qualanex.upgradedores.init;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The "upgradedores" namespace here must match the modid on the subscriber annotation. Both must
 * also match the namespace the field names resolve against.
 */
@ObjectHolder("upgradedores")
@Mod.EventBusSubscriber(modid = "upgradedores", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockInit {

    /**
     * These are null only in source and are replaced by injection after registration. A field
     * whose name matches no registry name below stays null, and registerBlockItems would then wrap
     * null.
     */
    public static final Block sapphire_block = null;
    public static final Block sapphire_ore = null;
    public static final Block amethyst_block = null;
    public static final Block topaz_block = null;
    public static final Block topaz_ore = null;

    @SubscribeEvent
    public static void registerBlocks(final RegistryEvent.Register<Block> event) {
        // All five blocks share Material.field_151573_f, pickaxe harvesting and the same sound.
        // Only the func_200948_a numbers and harvestLevel vary: sapphire 12/15 and level 4,
        // amethyst 13/15 and 5, topaz 7/11 and 3.
        event.getRegistry().register(new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(12, 15).harvestTool(ToolType.PICKAXE).harvestLevel(4).func_200947_a(SoundType.field_185852_e)).setRegistryName("sapphire_block"));
        event.getRegistry().register(new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(12, 15).harvestTool(ToolType.PICKAXE).harvestLevel(4).func_200947_a(SoundType.field_185852_e)).setRegistryName("sapphire_ore"));

        event.getRegistry().register(new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(13, 15).harvestTool(ToolType.PICKAXE).harvestLevel(5).func_200947_a(SoundType.field_185852_e)).setRegistryName("amethyst_block"));

        event.getRegistry().register(new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(7, 11).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200947_a(SoundType.field_185852_e)).setRegistryName("topaz_block"));
        event.getRegistry().register(new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(7, 11).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200947_a(SoundType.field_185852_e)).setRegistryName("topaz_ore"));
    }

    @SubscribeEvent
    public static void registerBlockItems(final RegistryEvent.Register<Item> event) {
        // Each BlockItem reuses its block's registry name. All five go into the same
        // ItemGroup.field_78030_b.
        event.getRegistry().register(new BlockItem(sapphire_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("sapphire_block"));
        event.getRegistry().register(new BlockItem(sapphire_ore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("sapphire_ore"));

        event.getRegistry().register(new BlockItem(amethyst_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("amethyst_block"));

        event.getRegistry().register(new BlockItem(topaz_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("topaz_block"));
        event.getRegistry().register(new BlockItem(topaz_ore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("topaz_ore"));
    }
}
