// Stand-in for Minecraft 1.20.4: State (an owner and its property values).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    final Map<class_2769<?>, Comparable<?>> entries;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { this.owner = owner; this.entries = entries; }

    protected abstract S create(Map<class_2769<?>, Comparable<?>> entries);

    // get
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!entries.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) entries.get(property);
    }

    // with
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(entries);
        // The value is not checked against the property's allowed values, while the game throws
        // for one it doesn't allow.
        m.put(property, value);
        return create(m);
    }

    /**
     * Equal by content, while the game keeps one instance per state and compares identity.
     */
    public boolean equals(Object o) { return o instanceof class_2688<?, ?> s && s.owner == owner && s.entries.equals(entries); }
    public int hashCode() { return owner.hashCode() * 31 + entries.hashCode(); }
    public String toString() { return owner + (entries.isEmpty() ? "" : entries.toString()); }
}
