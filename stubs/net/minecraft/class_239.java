// Stand-in for Minecraft 1.20.4: HitResult (what a raycast or collision hit, and where).
package net.minecraft;

public abstract class class_239 {
    // pos
    protected final class_243 field_1329;

    protected class_239(class_243 pos) { this.field_1329 = pos; }

    // getType
    public abstract class_239.class_240 method_17783();
    // getPos
    public class_243 method_17784() { return field_1329; }

    public static enum class_240 {
        // ENTITY, BLOCK, MISS
        field_1331, field_1332, field_1333;
    }
}
