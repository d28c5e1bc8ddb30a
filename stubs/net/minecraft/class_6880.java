// Stand-in for Minecraft 1.20.4: RegistryEntry (a direct reference to a value).
package net.minecraft;

public interface class_6880<T> {
    // value
    T comp_349();

    // of
    static <T> class_6880<T> method_40223(T value) { return () -> value; }
}
