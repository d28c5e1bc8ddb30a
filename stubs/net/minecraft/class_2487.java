// Stand-in for Minecraft 1.20.4: NbtCompound (string keys to numbers, strings, lists and compounds).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
    final Map<String, Object> map = new LinkedHashMap<>();

    /** The NBT type id of a stored value (1 byte, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound, 11 int array). */
    static int typeOf(Object v) {
        // Byte and long arrays and any other object get 0 here, while the game has types 7 and 12
        // for those arrays.
        return v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5
                : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof class_2499 ? 9 : v instanceof class_2487 ? 10 : v instanceof int[] ? 11 : 0;
    }

    /** Deep copy of a stored value. */
    static Object copyOf(Object v) { return v instanceof class_2487 c ? c.method_10553() : v instanceof class_2499 l ? l.method_10612() : v; }

    private Number num(String key) { return map.get(key) instanceof Number n ? n : 0; }

    // contains
    public boolean method_10545(String key) { return map.containsKey(key); }
    // contains (99 = any number)
    public boolean method_10573(String key, int type) { int t = typeOf(map.get(key)); return t == type || type == 99 && t >= 1 && t <= 6; }
    // remove
    public void method_10551(String key) { map.remove(key); }
    // put
    public Object method_10566(String key, Object value) { return map.put(key, value); }
    // putInt
    public void method_10569(String key, int v) { map.put(key, v); }
    // getInt
    public int method_10550(String key) { return num(key).intValue(); }
    // putLong
    public void method_10544(String key, long v) { map.put(key, v); }
    // getLong
    public long method_10537(String key) { return num(key).longValue(); }
    // putBoolean
    public void method_10556(String key, boolean v) { map.put(key, (byte) (v ? 1 : 0)); }
    // getBoolean
    public boolean method_10577(String key) { return num(key).intValue() != 0; }
    // putString
    public void method_10582(String key, String v) { map.put(key, v); }
    // getString
    public String method_10558(String key) { return map.get(key) instanceof String s ? s : ""; }
    // putUuid: as four ints
    public void method_25927(String key, UUID v) {
        long most = v.getMostSignificantBits(), least = v.getLeastSignificantBits();
        map.put(key, new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }
    // containsUuid
    public boolean method_25928(String key) { return map.get(key) instanceof int[] a && a.length == 4; }
    // getUuid
    public UUID method_25926(String key) { int[] a = (int[]) map.get(key); return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL); }
    // getCompound
    public class_2487 method_10562(String key) { return map.get(key) instanceof class_2487 c ? c : new class_2487(); }
    // getList
    public class_2499 method_10554(String key, int type) {
        return map.get(key) instanceof class_2499 l && (l.isEmpty() || typeOf(l.get(0)) == type) ? l : new class_2499();
    }
    // copy
    public class_2487 method_10553() { class_2487 c = new class_2487(); map.forEach((k, v) -> c.map.put(k, copyOf(v))); return c; }

    /**
     * Int array values, such as UUIDs, compare by reference here, so compounds equal in content
     * can be unequal, whereas the game compares int arrays by content.
     */
    public boolean equals(Object o) { return o instanceof class_2487 c && c.map.equals(map); }
    public int hashCode() { return map.hashCode(); }
    /**
     * Prints key=value pairs, not the game's SNBT text.
     */
    public String toString() {
        StringBuilder b = new StringBuilder("{");
        map.forEach((k, v) -> b.append(b.length() > 1 ? ", " : "").append(k).append('=').append(v instanceof int[] a ? java.util.Arrays.toString(a) : v));
        return b.append('}').toString();
    }
}
