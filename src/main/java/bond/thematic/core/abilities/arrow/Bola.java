/*
 * On an entity hit, runs the base arrow hit handling and then forces a new bola item, carrying one
 * enchantment at level 1, into the target's head slot.
 */
package bond.thematic.core.abilities.arrow;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_3966;

public class Bola extends ThematicArrow {
    public Bola(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        super.onEntityHit(projectile, attacker, entityHitResult);
        // A new stack is built on every hit, so no two targets share one bola.
        class_1799 bolaStack = new class_1799(JL1.BOLA_ITEM);
        bolaStack.method_7978(class_1893.field_9113, 1);
        // A head item already worn is dropped, not overwritten.
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) livingEntity.method_5775(livingEntity.method_6118(class_1304.field_6169));
        // This is called for every target, living or not. Only living targets have their old head
        // item dropped first.
        entityHitResult.method_17782().method_5673(class_1304.field_6169, bolaStack);
    }
}
