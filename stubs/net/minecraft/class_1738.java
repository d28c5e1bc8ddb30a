// Stand-in for Minecraft 1.20.4: ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_8051 type;

    public class_1738(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) { super(settings); this.type = type; }

    // use: worn in the slot of its type, swapped with what was worn there
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1304 slot = class_1304.values()[5 - type.ordinal()];
        // Always swaps; the game refuses when the worn piece has Curse of Binding or equals the
        // held stack.
        class_1799 held = user.method_5998(hand), worn = user.method_6118(slot);
        user.method_5673(slot, held.method_7972());
        user.method_6122(hand, worn.method_7972());
        return class_1271.method_22427(worn);
    }

    public static enum class_8051 {
        // HELMET
        field_41934;

    }
}
