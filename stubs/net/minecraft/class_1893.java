// Stand-in for Minecraft 1.20.4: Enchantments (those the code adds).
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9121 = new class_1887("minecraft:riptide");
    public static final class_1887 field_9118 = new class_1887("minecraft:sharpness");
    public static final class_1887 field_9113 = new class_1887("minecraft:binding_curse");
}
