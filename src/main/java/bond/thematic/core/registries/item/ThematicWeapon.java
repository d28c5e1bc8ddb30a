package bond.thematic.core.registries.item;

import bond.thematic.core.registries.item.client.ThematicWeaponRenderer;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_756;

/**
 * A held weapon of a collection, one to a stack, drawn with its geo model under the "weapon"
 * subtype and registered through WeaponRegistry.registerWeapon.
 */
public class ThematicWeapon extends ThematicModeledItem {
    protected final String modId = "thematic";
    protected final String weaponId;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public ThematicWeapon(String weaponId, class_1792.class_1793 settings) {
        // Forced to one per stack, whatever settings are passed in.
        super(weaponId, settings.method_7889(1));
        this.weaponId = weaponId;
        // Held in the main hand it hits like a sword: +6 attack damage and -2.4 attack speed.
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // With a player's base damage of 1 and attack speed of 4, this gives 7 damage and 1.6
        // attacks a second.
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", 6.0, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", -2.4, class_1322.class_1323.field_6328));
        // Built once and shared by every stack and every query.
        this.attributeModifiers = builder.build();
    }

    public String getWeaponId() {
        return weaponId;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Applies only in the main hand; in any other slot the weapon adds what a plain item adds.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    @Override
    protected class_756 createItemRenderer() {
        return new ThematicWeaponRenderer(new class_2960(modId, weaponId));
    }
}
