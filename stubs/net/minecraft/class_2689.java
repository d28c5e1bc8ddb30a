// Stand-in for Minecraft 1.20.4: StateManager (the properties of a block and its default state).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final S defaultState;

    class_2689(S defaultState) { this.defaultState = defaultState; }

    // getDefaultState
    public S method_11664() { return defaultState; }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        // add
        public class_2689.class_2690<O, S> method_11667(class_2769<?>... props) { properties.addAll(List.of(props)); return this; }

        // build: the default state takes each property's first value
        public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            // Duplicate or one-valued properties are not rejected, as Minecraft's builder rejects
            // them.
            Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>();
            for (class_2769<?> p : properties) m.put(p, p.method_11898().iterator().next());
            return new class_2689<>(factory.apply(owner, m));
        }
    }
}
