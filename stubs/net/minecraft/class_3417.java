// Stand-in for Minecraft 1.20.4: SoundEvents (those the code names).
package net.minecraft;

/**
 * The events are created directly and not registered, as Minecraft's are.
 */
public class class_3417 {
    public static final class_3414 field_15045 = class_3414.method_47908(new class_2960("block.fire.extinguish"));
    public static final class_3414 field_15001 = class_3414.method_47908(new class_2960("item.trident.throw"));
    public static final class_3414 field_14958 = class_3414.method_47908(new class_2960("entity.warden.sonic_boom"));
    public static final class_3414 field_14917 = class_3414.method_47908(new class_2960("entity.firework_rocket.blast"));
    // ENTITY_ARROW_HIT
    public static final class_3414 field_15151 = class_3414.method_47908(new class_2960("entity.arrow.hit"));
}
