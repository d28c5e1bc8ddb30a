package bond.thematic.core.registries.effect;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_4081;

/**
 * Acts every tick as freeze does, but holds the entity still: no horizontal or upward motion,
 * only falling.
 */
public class StunEffect extends FreezeEffect {

    public StunEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Immunity is checked every tick, so activating the ability frees a stunned player at
        // once.
        if (isImmune(entity)) return;
        // This replaces freeze's slowing rather than adding to it, and the amplifier is ignored. A
        // jump of 0.42 becomes 0, while a fall of -0.3 is kept.
        entity.method_18800(0, Math.min(entity.method_18798().field_1351, 0), 0);
        entity.field_6037 = true;
    }

    /**
     * A player is free while an active ability of the worn suit has stunImmunity.
     */
    public static boolean isImmune(class_1309 entity) {
        // Non-players are never immune, and neither is a player without a suit stack.
        if (!(entity instanceof class_1657 player)) return false;
        class_1799 armorStack = ThematicHelper.getArmorStack(player);
        return armorStack != null && ThematicHelper.getArmor(armorStack).getAbilitiesKeybinds().keySet().stream()
                .anyMatch(ability -> ThematicAbility.isActive(armorStack, ability.getId()) && ability.stunImmunity(entity));
    }
}
