package bond.thematic.core.util;

import bond.thematic.core.BaseStats;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.stat.Stat;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3965;

/**
 * Answers about the suit an entity wears in its chest slot and the stats it gives.
 */
public class ThematicHelper {

    /**
     * The chest stack when it holds a suit, otherwise null.
     */
    public static class_1799 getArmorStack(class_1309 entity) {
        // A null entity gives null instead of throwing.
        class_1799 stack = entity == null ? null : entity.method_6118(class_1304.field_6174);
        // A chest slot holding anything other than a suit gives null, not the stack.
        return getArmor(stack) == null ? null : stack;
    }

    /**
     * The suit worn in the chest slot, or null.
     */
    public static ThematicArmor getArmor(class_1309 entity) {
        // Null when there is no entity or the chest holds no suit.
        return getArmor(getArmorStack(entity));
    }

    public static ThematicArmor getArmor(class_1799 stack) {
        return stack != null && stack.method_7909() instanceof ThematicArmor armor ? armor : null;
    }

    /**
     * The worn suit's value of the stat plus what each of its active abilities adds; 0 without a
     * suit.
     */
    public static int getStat(class_1309 entity, Stat stat) {
        class_1799 stack = getArmorStack(entity);
        ThematicArmor armor = getArmor(stack);
        if (armor == null) return 0;
        int value = armor.getStats().getOrDefault(stat, 0);
        // Only abilities listed in the keybind map count. Whether each one is active is read from
        // the worn stack.
        for (ThematicAbility ability : armor.getAbilitiesKeybinds().keySet()) {
            // An active ability that doesn't name the stat adds 0.
            if (ThematicAbility.isActive(stack, ability.getId())) value += ability.getEffectedStats().getOrDefault(stat, 0);
        }
        return value;
    }

    public static float getAttack(class_1309 entity) {
        return getStat(entity, BaseStats.ATTACK);
    }

    /**
     * The factor cooldowns and active times are scaled by: 1 + utility / 100, so 1 without utility,
     * 1.5 at utility 50.
     */
    public static float getUtility(class_1309 entity) {
        // The integer stat is divided as a float, so 25 gives 1.25 rather than rounding to 1. A
        // stat of -100 gives 0.
        return 1.0F + getStat(entity, BaseStats.UTILITY) / 100.0F;
    }

    /**
     * The scale the player is drawn at; no suit changes it.
     */
    public static float getPlayerSize(class_1657 player) {
        return 1.0F;
    }

    public static class_2960 getTextureLocation(ThematicArmor armor, class_1799 armorStack) {
        // The stack is ignored; an armor id of batman gives thematic:textures/armor/batman.png.
        return new class_2960("thematic", "textures/armor/" + armor.getArmorId() + ".png");
    }

    /**
     * Sets fire to the air on the hit side of the block, as flint and steel does.
     */
    public static void igniteBlock(class_1657 player, class_2338 pos, class_3965 hit, class_1937 world) {
        // The fire goes in the neighbouring block on the face that was hit.
        class_2338 firePos = pos.method_10093(hit.method_17780());
        // Any block there other than air leaves the world unchanged.
        if (world.method_8320(firePos).method_26215()) world.method_8501(firePos, class_2246.field_10036.method_9564());
    }
}
