// Stand-in for Minecraft 1.20.4: Particle (position, scale and age; the manager notes its type for printing).
package net.minecraft;

public abstract class class_703 {
    private final double x, y, z;
    private float scale = 1.0F;
    // age, maxAge
    protected int field_3866, field_3847 = 20;
    /** The type it was added as, noted by the particle manager. */
    class_2960 type;

    protected class_703(class_638 world, double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // setMaxAge
    public void method_3077(int maxAge) { this.field_3847 = maxAge; }

    // scale
    public class_703 method_3087(float scale) {
        this.scale *= scale;
        return this;
    }

    // getType
    public abstract class_3999 method_18122();

    /** The particle type's id. */
    public class_2960 type() { return type; }

    /** One tick older; true once past its max age. */
    boolean tick() {
        // Gone after maxAge ticks; the game ends them one tick later.
        return ++field_3866 >= field_3847;
    }

    @Override
    public String toString() {
        return String.format("%s at (%.1f, %.1f, %.1f) scale %.1f age %d/%d", type, x, y, z, scale, field_3866, field_3847);
    }
}
