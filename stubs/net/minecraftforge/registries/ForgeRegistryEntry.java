// Stand-in for Forge's registry entry; not Forge's code.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoader;

public class ForgeRegistryEntry<V> {
    private String registryName;

    /** A name without a namespace takes that of the mod whose event runs. */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        this.registryName = name.contains(":") ? name : ModLoader.activeNamespace + ":" + name;
        return (V) this;
    }

    public final String getRegistryName() {
        return registryName;
    }
}
