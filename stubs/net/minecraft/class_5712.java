// Stand-in for Minecraft 1.20.4: GameEvent (no listeners here).
package net.minecraft;

public class class_5712 {
    // PROJECTILE_LAND
    public static final class_5712 field_28162 = new class_5712();

    public static class class_7397 {
        // of
        public static class_5712.class_7397 method_43286(class_1297 source, class_2680 state) { return new class_7397(); }
    }
}
