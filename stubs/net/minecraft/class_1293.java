// Stand-in for Minecraft 1.20.4: StatusEffectInstance (an effect with a duration and amplifier).
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private final int amplifier;

    public class_1293(class_1291 type, int duration) { this(type, duration, 0); }

    public class_1293(class_1291 type, int duration, int amplifier) { this.type = type; this.duration = duration; this.amplifier = amplifier; }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) { this(type, duration, amplifier); }

    // getEffectType, getDuration, getAmplifier
    public class_1291 method_5579() { return type; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }

    // update: applies the effect's hook when it asks, counts down; false once it has run out
    public boolean method_5585(class_1309 entity) {
        // A duration of -1 ends at once here; Minecraft treats it as infinite.
        if (duration > 0) {
            if (type.method_5552(duration, amplifier)) type.method_5572(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }

    public String toString() { return type + " x" + (amplifier + 1) + " " + duration + "t"; }
}
