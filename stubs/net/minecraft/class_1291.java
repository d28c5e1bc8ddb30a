// Stand-in for Minecraft 1.20.4: StatusEffect (the per-tick hook).
package net.minecraft;

public class class_1291 {
    /**
     * Category and colour are dropped here, unlike Minecraft, which stores both.
     */
    protected class_1291(class_4081 category, int color) { }

    // applyUpdateEffect
    public void method_5572(class_1309 entity, int amplifier) { }
    // canApplyUpdateEffect
    public boolean method_5552(int duration, int amplifier) { return false; }
    public String toString() { class_2960 id = class_7923.field_41174.method_10221(this); return id == null ? getClass().getSimpleName() : id.toString(); }
}
