// Stand-in for Minecraft 1.20.4: PlayerInventory (main 0-35 with the hotbar first, armor 36-39 feet to head, offhand 40).
package net.minecraft;

import java.util.List;

public class class_1661 implements class_1263 {
    // main, armor, offHand
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> combined = List.of(field_7547, field_7548, field_7544);
    // selectedSlot
    public int field_7545;
    // player
    public final class_1657 field_7546;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    public int method_5439() { return 41; }

    public class_1799 method_5438(int slot) {
        for (class_2371<class_1799> l : combined) { if (slot < l.size()) return l.get(slot); slot -= l.size(); }
        return class_1799.field_8037;
    }

    public void method_5447(int slot, class_1799 stack) {
        for (class_2371<class_1799> l : combined) { if (slot < l.size()) { l.set(slot, stack); return; } slot -= l.size(); }
    }

    // updateItems: each stack's inventoryTick, with its index in its own list (main, armor, offhand)
    public void method_7381() {
        for (class_2371<class_1799> l : combined) for (int i = 0; i < l.size(); i++) { class_1799 s = l.get(i); if (!s.method_7960()) s.method_7909().method_7888(s, field_7546.method_37908(), field_7546, i, i == field_7545); }
    }

    // getMainHandStack
    public class_1799 method_7391() { return field_7547.get(field_7545); }

    // insertStack: merges into the main stacks, then the first empty slot
    public boolean method_7394(class_1799 stack) { return method_7367(-1, stack); }

    // insertStack: into the given slot, or anywhere in main when slot is -1; the stack shrinks by what went in.
    // As the game's, a given slot takes up to its max count whatever item lies there.
    public boolean method_7367(int slot, class_1799 stack) {
        if (stack.method_7960()) return false;
        if (slot >= 0) {
            class_1799 there = method_5438(slot);
            if (there.method_7960()) { there = stack.method_7972(); there.method_7939(0); method_5447(slot, there); }
            int moved = Math.min(stack.method_7947(), there.method_7914() - there.method_7947());
            there.method_7933(moved); stack.method_7934(moved);
            return moved > 0;
        }
        class_1277.addTo(field_7547, stack);
        // True only once the whole stack went in; the game's returns true when any part of it went
        // in.
        return stack.method_7960();
    }

    // removeOne: removes that very stack
    public void method_7378(class_1799 stack) {
        for (class_2371<class_1799> l : combined) for (int i = 0; i < l.size(); i++) if (l.get(i) == stack) { l.set(i, class_1799.field_8037); return; }
    }

}
