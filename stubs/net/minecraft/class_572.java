// Stand-in for Minecraft 1.20.4: BipedEntityModel.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
    // head, body, rightArm, leftArm, rightLeg, leftLeg
    public final class_630 field_3398, field_3391, field_3401, field_27433, field_3392, field_3397;

    public class_572(class_630 root) {
        field_3398 = root.method_32086("head");
        field_3391 = root.method_32086("body");
        field_3401 = root.method_32086("right_arm");
        field_27433 = root.method_32086("left_arm");
        field_3392 = root.method_32086("right_leg");
        field_3397 = root.method_32086("left_leg");
    }

    // setVisible
    public void method_2805(boolean visible) {
        field_3398.field_3665 = field_3391.field_3665 = field_3401.field_3665 = field_27433.field_3665 = field_3392.field_3665 = field_3397.field_3665 = visible;
    }
}
