/*
 * Kryptonite arrow. A player with the weakness_kryptonite ability takes 100 kryptonite damage plus
 * three strong status effects, while any other entity hit takes 3. The damage source names both
 * the projectile and the attacker.
 */
package bond.thematic.core.abilities.arrow;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.entity.damage.ThematicDamageSource;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3966;

public class Kryptonite extends ThematicArrow {
    public Kryptonite(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        // Needs a player target. Non-player targets, and players without the ability, fall into
        // the 3-damage branch.
        if (entity instanceof class_1657 player && ThematicAbility.hasAbility(player, "weakness_kryptonite")) {
            entity.method_5643(ThematicDamageSource.of(entity.method_37908(), ThematicDamageSource.KRYPTONITE, projectile, attacker), 100.0F);
            // The effects last 100, 100 and 120 ticks at amplifiers 25, 1 and 50, all with ambient
            // mode and particles turned off.
            player.method_6092(new class_1293(class_1294.field_5909, 100, 25, false, false));
            player.method_6092(new class_1293(class_1294.field_5916, 100, 1, false, false));
            player.method_6092(new class_1293(class_1294.field_5911, 120, 50, false, false));
        } else {
            entity.method_5643(ThematicDamageSource.of(entity.method_37908(), ThematicDamageSource.KRYPTONITE, projectile, attacker), 3.0F);
        }
    }
}
