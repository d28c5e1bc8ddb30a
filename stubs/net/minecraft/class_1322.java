// Stand-in for Minecraft 1.20.4: EntityAttributeModifier.
package net.minecraft;

import java.util.UUID;

public class class_1322 {
    private final double value;

    /**
     * Keeps only the value, ignoring id, name and operation, unlike Minecraft's modifier, which
     * stores all four.
     */
    public class_1322(UUID id, String name, double value, class_1322.class_1323 operation) { this.value = value; }

    // getValue
    public double method_6186() { return value; }

    public static enum class_1323 {
        // ADDITION
        field_6328;
    }
}
