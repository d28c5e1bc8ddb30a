// Stand-in for Minecraft 1.20.4: RotationAxis (a quaternion from an angle about one axis).
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
    // POSITIVE_X
    class_7833 field_40714 = rad -> new Quaternionf().rotationX(rad);
    // POSITIVE_Y
    class_7833 field_40716 = rad -> new Quaternionf().rotationY(rad);
    // POSITIVE_Z
    class_7833 field_40718 = rad -> new Quaternionf().rotationZ(rad);

    Quaternionf rotation(float rad);

    default Quaternionf rotationDegrees(float deg) {
        return rotation((float) Math.toRadians(deg));
    }
}
