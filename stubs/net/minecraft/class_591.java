// Stand-in for Minecraft 1.20.4: PlayerEntityModel.
package net.minecraft;

public class class_591<T extends class_1309> extends class_572<T> {
    // leftSleeve, rightSleeve
    public final class_630 field_3484, field_3486;

    /**
     * thinArms is ignored here, unlike the game, which keeps it.
     */
    public class_591(class_630 root, boolean thinArms) {
        super(root);
        field_3484 = root.method_32086("left_sleeve");
        field_3486 = root.method_32086("right_sleeve");
    }
}
