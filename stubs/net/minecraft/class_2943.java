// Stand-in for Minecraft 1.20.4: TrackedDataHandlerRegistry (the value kinds the code tracks).
package net.minecraft;

public class class_2943 {
    // ITEM_STACK, BOOLEAN, BLOCK_POS, INTEGER, FLOAT, STRING
    public static final class_2941<class_1799> field_13322 = new class_2941<>() { };
    public static final class_2941<Boolean> field_13323 = new class_2941<>() { };
    public static final class_2941<class_2338> field_13324 = new class_2941<>() { };
}
