// Stand-in for Minecraft 1.20.4: Registry (entries by identifier, in registration order).
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new java.util.IdentityHashMap<>();

    // register
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id replaces the entry here; Minecraft refuses it.
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    // get (null if absent)
    public T method_10223(class_2960 id) { return byId.get(id); }
    // getId
    public class_2960 method_10221(T value) { return ids.get(value); }
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
