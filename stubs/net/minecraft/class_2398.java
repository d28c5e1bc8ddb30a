// Stand-in for Minecraft 1.20.4: ParticleTypes (those the code spawns).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_38908 = register("sonic_boom");
    public static final class_2400 field_29644 = register("electric_spark");
    public static final class_2400 field_28479 = register("glow");
    public static final class_2400 field_27783 = register("falling_dripstone_water");
    public static final class_2400 field_17430 = register("cloud");
    public static final class_2400 field_11248 = register("flash");
    public static final class_2400 field_11240 = register("flame");
    public static final class_2400 field_11239 = register("dripping_water");
    public static final class_2400 field_11220 = register("falling_water");

    /**
     * Every type is created with alwaysShow false, though the game registers sonic boom with true.
     */
    private static class_2400 register(String id) { return class_2378.method_10230(class_7923.field_41180, new class_2960(id), new class_2400(false)); }
}
