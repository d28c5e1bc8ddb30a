// Stand-in for Minecraft 1.20.4: Inventories (a stack list to and from NBT "Items").
package net.minecraft;

public class class_1262 {
    // writeNbt: non-empty stacks with their "Slot"
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2499 list = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).method_7960()) continue;
            class_2487 c = stacks.get(i).method_7953(new class_2487());
            c.method_10566("Slot", (byte) i);
            list.add(c);
        }
        nbt.method_10566("Items", list);
        return nbt;
    }

    // readNbt
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2499 list = nbt.method_10554("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 c = list.method_10602(i);
            // Slot is read with method_10550 here, where Minecraft reads it as an unsigned byte.
            int slot = c.method_10550("Slot");
            if (slot >= 0 && slot < stacks.size()) stacks.set(slot, class_1799.method_7915(c));
        }
    }
}
