// Stand-in for Minecraft 1.20.4: LootableContainerBlockEntity (its inventory is the stack list it exposes).
package net.minecraft;

public abstract class class_2621 extends class_2624 {
    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }

    // getInvStackList
    protected abstract class_2371<class_1799> method_11282();

    /**
     * An out-of-range slot gives the empty stack here, where the game's list throws.
     */
    public class_1799 method_5438(int slot) { class_2371<class_1799> l = method_11282(); return l == null || slot >= l.size() ? class_1799.field_8037 : l.get(slot); }
    public void method_5447(int slot, class_1799 stack) { class_2371<class_1799> l = method_11282(); if (l != null && slot < l.size()) l.set(slot, stack); method_5431(); }
    public void method_5431() { }
}
