// Stand-in for Minecraft 1.20.4: ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
    public class_1738(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) { super(settings); }

    public static enum class_8051 {
        // HELMET, CHESTPLATE, LEGGINGS, BOOTS
        field_41934, field_41935, field_41936, field_41937;

    }
}
