// Stand-in for Minecraft 1.20.4: EntityAttributes (the attributes the code names).
package net.minecraft;

/**
 * These attributes are built directly, not registered as in Minecraft.
 */
public class class_5134 {
    // ATTACK_SPEED, KNOCKBACK_RESISTANCE, ATTACK_DAMAGE, FOLLOW_RANGE, MAX_HEALTH, MOVEMENT_SPEED
    public static final class_1320 field_23723 = new class_1320("attribute.name.generic.attack_speed", 4.0);
    public static final class_1320 field_23722 = new class_1320("attribute.name.generic.knockback_resistance", 0.0);
    public static final class_1320 field_23721 = new class_1320("attribute.name.generic.attack_damage", 2.0);
    public static final class_1320 field_23717 = new class_1320("attribute.name.generic.follow_range", 32.0);
    public static final class_1320 field_23716 = new class_1320("attribute.name.generic.max_health", 20.0);
    public static final class_1320 field_23719 = new class_1320("attribute.name.generic.movement_speed", 0.1);
}
