package com.qualanex.upgradedores;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The mod's start. Common setup runs after the blocks are registered, so the ore veins can read
 * their states from BlockInit.
 */
@Mod("upgradedores")
@Mod.EventBusSubscriber(modid = "upgradedores", bus = Mod.EventBusSubscriber.Bus.MOD)
public class UpgradedOres {

    @SubscribeEvent
    public static void setup(final FMLCommonSetupEvent event) {
        UpgradedOresOreGen.generateOre();
    }
}
