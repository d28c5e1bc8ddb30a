// Stand-in for Minecraft 1.20.4: SimpleInventory (a fixed number of stacks).
package net.minecraft;

public class class_1277 implements class_1263 {
    // heldStacks
    public final class_2371<class_1799> field_5828;

    public class_1277(int size) { field_5828 = class_2371.method_10213(size, class_1799.field_8037); }

    public class_1277(class_1799... items) { field_5828 = class_2371.method_10212(class_1799.field_8037, items); }

    public int method_5439() { return field_5828.size(); }
    public class_1799 method_5438(int slot) { return slot >= 0 && slot < field_5828.size() ? field_5828.get(slot) : class_1799.field_8037; }
    /**
     * Minecraft cuts an oversized stack down to getMaxCountPerStack here; this stub stores it as
     * given.
     */
    public void method_5447(int slot, class_1799 stack) { field_5828.set(slot, stack); method_5431(); }

    // addStack: merges into matching stacks, then empty slots; returns what did not fit
    public class_1799 method_5491(class_1799 stack) {
        class_1799 rest = stack.method_7972();
        addTo(field_5828, rest);
        method_5431();
        return rest.method_7960() ? class_1799.field_8037 : rest;
    }

    /** Merges stack into the matching stacks of list, then puts what is left in the first empty place; stack shrinks by what went in. */
    static void addTo(java.util.List<class_1799> list, class_1799 stack) {
        for (class_1799 s : list) {
            if (stack.method_7960() || s.method_7960() || !class_1799.method_31577(s, stack)) continue;
            int n = Math.min(stack.method_7947(), s.method_7914() - s.method_7947());
            s.method_7933(n); stack.method_7934(n);
        }
        for (int i = 0; i < list.size() && !stack.method_7960(); i++) {
            if (list.get(i).method_7960()) { list.set(i, stack.method_7972()); stack.method_7939(0); }
        }
    }

    // readNbtList: stacks from a list of compounds, in order
    public void method_7659(class_2499 list) {
        method_5448();
        for (int i = 0; i < list.size(); i++) {
            class_1799 s = class_1799.method_7915(list.method_10602(i));
            if (!s.method_7960()) method_5491(s);
        }
    }

    // toNbtList: the non-empty stacks as compounds
    public class_2499 method_7660() {
        class_2499 list = new class_2499();
        for (class_1799 s : field_5828) if (!s.method_7960()) list.add(s.method_7953(new class_2487()));
        return list;
    }

    public String toString() { return field_5828.stream().filter(s -> !s.method_7960()).toList().toString(); }
}
