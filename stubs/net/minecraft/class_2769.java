// Stand-in for Minecraft 1.20.4: Property (a named set of values).
package net.minecraft;

import java.util.Collection;

/**
 * Properties compare by identity, not by name and type as in Minecraft.
 */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) { this.name = name; }

    // getValues
    public abstract Collection<T> method_11898();
    public String toString() { return name; }
}
