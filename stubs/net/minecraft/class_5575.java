// Stand-in for Minecraft 1.20.4: TypeFilter.
package net.minecraft;

public interface class_5575<B, T extends B> {
    // downcast: the object as T, or null
    T method_31796(B obj);

    // instanceOf
    static <B, T extends B> class_5575<B, T> method_31795(Class<T> cls) { return obj -> cls.isInstance(obj) ? cls.cast(obj) : null; }
}
