// Stand-in for Minecraft 1.20.4: Text (plain string content; translatable keys print as the key).
package net.minecraft;

public interface class_2561 {
    String getString();

    // copy
    default class_5250 method_27661() { return class_2561.method_43470(getString()); }

    // asOrderedText
    default class_5481 method_30937() {
        String s = getString();
        return new class_5481() { public String toString() { return s; } };
    }

    // translatable
    public static class_5250 method_43469(String key, Object... args) {
        StringBuilder s = new StringBuilder(key);
        for (Object a : args) s.append(' ').append(a instanceof class_2561 t ? t.getString() : a);
        return new class_5250(s.toString());
    }

    // translatable
    public static class_5250 method_43471(String key) { return new class_5250(key); }

    // literal
    public static class_5250 method_43470(String s) { return new class_5250(s); }

}
