// Stand-in for Minecraft 1.20.4: AxeItem (a mining tool: its damage plus the material's, and its attack speed, in the main hand).
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

/**
 * Use on a block passes here; the game's axe strips logs and scrapes copper.
 */
public class class_1743 extends class_1792 {
    private final Multimap<class_1320, class_1322> modifiers;

    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings);
        modifiers = ImmutableMultimap.of(class_5134.field_23721, new class_1322(field_8006, "Tool modifier", attackDamage + material.method_8028(), class_1322.class_1323.field_6328),
                class_5134.field_23723, new class_1322(field_8001, "Tool modifier", attackSpeed, class_1322.class_1323.field_6328));
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return slot == class_1304.field_6173 ? modifiers : super.method_7844(slot); }
}
