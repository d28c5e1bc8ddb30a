// Stand-in for Minecraft 1.20.4: DirectionProperty.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2753 extends class_2769<class_2350> {
    private final List<class_2350> values;

    protected class_2753(String name, List<class_2350> values) { super(name); this.values = values; }

    // of
    public static class_2753 method_11844(String name, class_2350... values) { return new class_2753(name, List.of(values)); }
    public Collection<class_2350> method_11898() { return values; }
}
