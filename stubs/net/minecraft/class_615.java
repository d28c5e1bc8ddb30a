// Stand-in for Minecraft 1.20.4: LargeTropicalFishEntityModel.
package net.minecraft;

public class class_615<T extends class_1297> extends class_5597<T> {
    private final class_630 root;

    /**
     * The tail part is not fetched here, so it never swings as in the game.
     */
    public class_615(class_630 root) {
        this.root = root;
    }

    @Override
    public class_630 method_32008() {
        return root;
    }
}
