// Stand-in for Forge's registry; not Forge's code.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps entries by name in insertion order and stores a null name without the check on which Forge
 * throws.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements Iterable<V> {
    public final Class<V> type;
    private final Map<String, V> entries = new LinkedHashMap<>();

    ForgeRegistry(Class<V> type) {
        this.type = type;
    }

    public void register(V value) {
        entries.put(value.getRegistryName(), value);
    }

    public V getValue(String name) {
        return entries.get(name);
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
