package bond.thematic.core.registries.armors.ability.effect;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

/**
 * A suit and health put aside while a copied suit is worn (AbilityEnemyMimic); both come back when
 * the time runs out.
 */
public class ArmorCapture {
    private final class_1799 armorStack;
    private final float health;
    private int time;

    public ArmorCapture(class_1799 armorStack, float health, int time) {
        this.armorStack = armorStack;
        this.health = health;
        this.time = time;
    }

    /**
     * Counts a tick down; at zero puts the suit back in the chest slot and the health back, and
     * returns true.
     */
    public boolean tick(class_1657 player) {
        // Pre-decrement: a time of 20 restores on the 20th call, and a time of 0 or less restores
        // on the first.
        if (--time > 0) return false;
        // Whatever the slot holds at that moment is replaced.
        player.method_5673(class_1304.field_6174, armorStack);
        // The stored health is set as it is, even if the current health is higher.
        player.method_6033(health);
        return true;
    }
}
