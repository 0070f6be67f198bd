// Stand-in for Forge's common setup event; not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
