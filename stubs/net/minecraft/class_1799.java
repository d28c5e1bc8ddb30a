// Stand-in for Minecraft 1.20.4: ItemStack (an item, a count and an NBT compound).
package net.minecraft;

public class class_1799 {
    // EMPTY
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) { this.item = item == null ? class_1802.field_8162 : item; this.count = count; }

    // getItem
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    // getTranslationKey
    public String method_7922() { return item.method_7876(); }
    // getCount
    public int method_7947() { return method_7960() ? 0 : count; }
    // setCount
    public void method_7939(int n) { count = n; }
    // decrement
    public void method_7934(int n) { count -= n; }
    // increment
    public void method_7933(int n) { count += n; }
    // getMaxCount
    public int method_7914() { return item.method_7882(); }
    // isEmpty
    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
    // getOrCreateNbt
    public class_2487 method_7948() { if (nbt == null) nbt = new class_2487(); return nbt; }
    // getNbt
    public class_2487 method_7969() { return nbt; }
    // setNbt
    public void method_7980(class_2487 nbt) { this.nbt = nbt; }
    // getName: the custom name if set, else the item's
    public class_2561 method_7964() {
        class_2487 display = nbt == null ? null : nbt.method_10562("display");
        // The stored name is read as plain text here, while the game parses it as JSON text.
        return display != null && display.method_10545("Name") ? class_2561.method_43470(display.method_10558("Name")) : item.method_7848();
    }
    // setCustomName
    public class_1799 method_7977(class_2561 name) {
        class_2487 display = method_7948().method_10562("display");
        // Stores the name's plain string, while the game stores it as JSON text, so styling is
        // lost here.
        display.method_10582("Name", name.getString());
        nbt.method_10566("display", display);
        return this;
    }
    // hasEnchantments
    public boolean method_7942() { return nbt != null && !nbt.method_10554("Enchantments", 10).isEmpty(); }
    // addEnchantment
    public void method_7978(class_1887 enchantment, int level) {
        class_2499 list = method_7948().method_10554("Enchantments", 10);
        class_2487 e = new class_2487();
        e.method_10582("id", enchantment.id);
        e.method_10566("lvl", (short) level);
        list.add(e);
        nbt.method_10566("Enchantments", list);
    }
    // copy
    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 c = new class_1799(item, count);
        c.nbt = nbt == null ? null : nbt.method_10553();
        return c;
    }
    // copyWithCount
    public class_1799 method_46651(int n) { class_1799 c = method_7972(); if (!c.method_7960()) c.count = n; return c; }
    // split
    public class_1799 method_7971(int n) { int k = Math.min(n, count); class_1799 c = method_46651(k); count -= k; return c; }
    // writeNbt: {id, Count, tag}
    public class_2487 method_7953(class_2487 out) {
        out.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(item)));
        out.method_10566("Count", (byte) count);
        if (nbt != null) out.method_10566("tag", nbt.method_10553());
        return out;
    }
    // fromNbt
    public static class_1799 method_7915(class_2487 in) {
        if (in == null) return field_8037;
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(in.method_10558("id")));
        if (item == null) return field_8037;
        class_1799 s = new class_1799(item, in.method_10550("Count"));
        if (in.method_10573("tag", 10)) s.nbt = in.method_10562("tag").method_10553();
        return s;
    }
    // canCombine: same item and NBT
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && java.util.Objects.equals(a.nbt, b.nbt); }
    public String toString() { return method_7947() + " " + method_7909(); }
}
