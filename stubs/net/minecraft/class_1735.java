// Stand-in for Minecraft 1.20.4: Slot (one inventory index shown in a screen handler).
package net.minecraft;

public class class_1735 {
    private final int field_7875;
    // inventory
    public final class_1263 field_7871;

    /**
     * The x and y screen positions are dropped here, while the game's slot keeps them as fields.
     */
    public class_1735(class_1263 inventory, int index, int x, int y) { field_7871 = inventory; field_7875 = index; }

    // onTakeItem
    public void method_7667(class_1657 player, class_1799 stack) { method_7668(); }
    // markDirty
    public void method_7668() { field_7871.method_5431(); }
    // onQuickTransfer
    public void method_7670(class_1799 newItem, class_1799 original) { }
    // onTake
    protected void method_7672(int amount) { }
    // canInsert
    public boolean method_7680(class_1799 stack) { return true; }
    // getStack
    public class_1799 method_7677() { return field_7871.method_5438(field_7875); }
    // hasStack
    public boolean method_7681() { return !method_7677().method_7960(); }
    // setStack
    public void method_53512(class_1799 stack) { method_7673(stack); }
    // setStackNoCallbacks
    public void method_7673(class_1799 stack) { field_7871.method_5447(field_7875, stack); method_7668(); }
    // getMaxItemCount
    public int method_7675() { return field_7871.method_5444(); }
    // takeStack
    public class_1799 method_7671(int amount) { return field_7871.method_5434(field_7875, amount); }
    // canTakeItems
    public boolean method_7674(class_1657 player) { return true; }
    // insertStack
    public class_1799 method_32756(class_1799 stack) { return method_32755(stack, stack.method_7947()); }

    // insertStack: puts up to count of stack here; returns what is left of stack
    public class_1799 method_32755(class_1799 stack, int count) {
        if (stack.method_7960() || !method_7680(stack)) return stack;
        class_1799 here = method_7677();
        int n = Math.min(Math.min(count, stack.method_7947()), Math.min(stack.method_7914(), method_7675()) - here.method_7947());
        if (here.method_7960()) method_53512(stack.method_7971(n));
        else if (class_1799.method_31577(here, stack) && n > 0) { stack.method_7934(n); here.method_7933(n); method_53512(here); }
        return stack;
    }

    // getIndex
    public int method_34266() { return field_7875; }
}
