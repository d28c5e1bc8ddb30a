// Stand-in for Minecraft 1.20.4: StatusEffect (category, colour and the per-tick hook).
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    protected class_1291(class_4081 category, int color) { this.category = category; this.color = color; }

    // applyUpdateEffect
    public void method_5572(class_1309 entity, int amplifier) { }
    // canApplyUpdateEffect
    public boolean method_5552(int duration, int amplifier) { return false; }
    // isInstant
    public boolean method_5561() { return false; }
    // getCategory, getColor
    public class_4081 method_18792() { return category; }
    public int method_5556() { return color; }
    // getTranslationKey
    public String method_5567() { class_2960 id = class_7923.field_41174.method_10221(this); return id == null ? "effect.unregistered" : "effect." + id.method_12836() + "." + id.method_12832(); }
    // getName
    public class_2561 method_5560() { return class_2561.method_43471(method_5567()); }
    public String toString() { class_2960 id = class_7923.field_41174.method_10221(this); return id == null ? getClass().getSimpleName() : id.toString(); }
}
