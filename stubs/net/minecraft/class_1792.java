// Stand-in for Minecraft 1.20.4: Item (settings, use hooks, name from its registry id).
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public class class_1792 {
    // ATTACK_SPEED_MODIFIER_ID
    protected static final java.util.UUID field_8001 = java.util.UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    // ATTACK_DAMAGE_MODIFIER_ID
    protected static final java.util.UUID field_8006 = java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    private final int maxCount;

    /**
     * Only the stack size is kept from the settings, while the game's item also keeps durability,
     * food, rarity and fireproofing.
     */
    public class_1792(class_1792.class_1793 settings) { maxCount = settings.maxCount; }

    // use: passes by default
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    // onStoppedUsing
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { }
    // getAttributeModifiers
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }
    // getName
    public class_2561 method_7848() { return class_2561.method_43471(method_7876()); }
    // getTranslationKey: item.<namespace>.<path>
    public String method_7876() { class_2960 id = class_7923.field_41178.method_10221(this); return id == null ? "item.unregistered" : "item." + id.method_12836() + "." + id.method_12832(); }
    // useOnBlock
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    // getUseAction
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
    // getDefaultStack
    public class_1799 method_7854() { return new class_1799(this); }
    // getMaxUseTime
    public int method_7881(class_1799 stack) { return 0; }
    // inventoryTick
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) { }
    // getMaxCount
    public int method_7882() { return maxCount; }
    /**
     * The game's item prints only the id's path, never the namespace or the class name.
     */
    public String toString() { class_2960 id = class_7923.field_41178.method_10221(this); return id == null ? getClass().getSimpleName() : id.toString(); }

    public static class class_1793 {
        int maxCount = 64;

        // maxCount
        public class_1792.class_1793 method_7889(int n) { maxCount = n; return this; }
        // maxDamage: a damageable item stacks to one (durability is not kept here)
        public class_1792.class_1793 method_7895(int n) { maxCount = 1; return this; }
        // fireproof (nothing burns items here)
        public class_1792.class_1793 method_24359() { return this; }
    }
}
