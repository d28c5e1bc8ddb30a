// Stand-in for Minecraft 1.20.4: Particle (type, position, scale and age).
package net.minecraft;

public class class_703 {
    private final class_2394 parameters;
    private final double x, y, z;
    private float scale = 1.0F;
    private int age, maxAge = 20;

    public class_703(class_2394 parameters, double x, double y, double z) {
        this.parameters = parameters;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // setMaxAge
    public void method_3077(int maxAge) { this.maxAge = maxAge; }

    // scale
    public class_703 method_3087(float scale) {
        this.scale *= scale;
        return this;
    }

    /** The particle type's id. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_2960 type() { return ((class_2378) class_7923.field_41180).method_10221(parameters); }

    /** One tick older; true once past its max age. */
    boolean tick() {
        return ++age >= maxAge;
    }

    @Override
    public String toString() {
        return String.format("%s at (%.1f, %.1f, %.1f) scale %.1f age %d/%d", type(), x, y, z, scale, age, maxAge);
    }
}
