/* Stand-in for Forge 36 (see README): not Forge's code, only what the mod calls. */
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Values by "modid:name", in the order they were registered. */
public class ForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    public void register(String id, V value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Id registered twice: " + id);
        }
    }

    public V getValue(String id) {
        return entries.get(id);
    }

    public String getKey(V value) {
        for (Map.Entry<String, V> entry : entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

    public Set<String> getKeys() {
        return Collections.unmodifiableSet(entries.keySet());
    }
}
