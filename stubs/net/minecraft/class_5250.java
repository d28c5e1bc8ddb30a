// Stand-in for Minecraft 1.20.4: MutableText (a string with appended parts; colours are not kept).
package net.minecraft;

public class class_5250 implements class_2561 {
    private final StringBuilder text;

    class_5250(String s) { text = new StringBuilder(s); }

    // append
    public class_5250 method_10852(class_2561 t) { text.append(t.getString()); return this; }
    // formatted
    public class_5250 method_27692(class_124 f) { return this; }
    // append
    public class_5250 method_27693(String s) { text.append(s); return this; }
    public String getString() { return text.toString(); }
    public String toString() { return getString(); }
}
