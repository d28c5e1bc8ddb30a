// Stand-in for Minecraft 1.20.4: BipedEntityModel.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
    // rightArm, leftArm
    public final class_630 field_3401, field_27433;

    /**
     * Only the two arms are looked up here; the game's constructor also takes the head, body and
     * legs.
     */
    public class_572(class_630 root) {
        field_3401 = root.method_32086("right_arm");
        field_27433 = root.method_32086("left_arm");
    }
}
