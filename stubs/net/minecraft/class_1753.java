// Stand-in for Minecraft 1.20.4: BowItem.
package net.minecraft;

public class class_1753 extends class_1792 {
    /**
     * Releasing it fires nothing here, unlike the game's bow.
     */
    public class_1753(class_1792.class_1793 settings) { super(settings); }

    // getPullProgress
    public static float method_7722(int useTicks) {
        float f = useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }
}
