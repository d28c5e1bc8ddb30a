// Stand-in for Minecraft 1.20.4: Inventory (numbered stacks).
package net.minecraft;

/**
 * Unlike Minecraft, isEmpty, removeStack, markDirty, canPlayerUse and clear have default bodies
 * here.
 */
public interface class_1263 {
    // size
    int method_5439();
    // getStack
    class_1799 method_5438(int slot);
    // setStack
    void method_5447(int slot, class_1799 stack);

    // isEmpty
    default boolean method_5442() { for (int i = 0; i < method_5439(); i++) if (!method_5438(i).method_7960()) return false; return true; }
    // removeStack: takes up to count from the slot
    default class_1799 method_5434(int slot, int count) { class_1799 s = method_5438(slot).method_7971(count); method_5431(); return s; }
    // removeStack: takes the whole slot
    default class_1799 method_5441(int slot) { class_1799 s = method_5438(slot); method_5447(slot, class_1799.field_8037); return s; }
    // markDirty
    default void method_5431() { }
    // canPlayerUse
    default boolean method_5443(class_1657 player) { return true; }
    // getMaxCountPerStack
    default int method_5444() { return 64; }
    // clear
    default void method_5448() { for (int i = 0; i < method_5439(); i++) method_5447(i, class_1799.field_8037); }
}
