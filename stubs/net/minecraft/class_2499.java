// Stand-in for Minecraft 1.20.4: NbtList (a list of NBT values: compounds, strings, numbers, lists).
package net.minecraft;

/**
 * Elements are not checked to share one type, unlike Minecraft's NbtList.
 */
public class class_2499 extends java.util.ArrayList<Object> {
    // getCompound
    public class_2487 method_10602(int i) { return i < size() && get(i) instanceof class_2487 c ? c : new class_2487(); }
    // copy
    public class_2499 method_10612() { class_2499 l = new class_2499(); for (Object v : this) l.add(class_2487.copyOf(v)); return l; }
}
