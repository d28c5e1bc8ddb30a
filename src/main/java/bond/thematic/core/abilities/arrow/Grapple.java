/*
 * Grappling arrow. Hitting an entity or a block marks the arrow as attached in its tracked data
 * and records an anchor block. Each tick, the arrow then pulls its living owner toward it.
 * Sneaking, or an owner that is absent or not living, discards the arrow. Getting within one block
 * releases the hook through GrappleGun.destroyHook, using the bow stack stored in the tracked
 * data.
 */
package bond.thematic.core.abilities.arrow;

import bond.thematic.core.abilities.weapon.GrappleGun;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.entity.ThematicArrowEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class Grapple extends ThematicArrow {
    public Grapple(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        if (entityHitResult.method_17782() != null) {
            // The write goes to the arrow's tracked data, which tick reads back every tick.
            projectile.method_5841().method_12778(ThematicArrowEntity.ATTACHED, true);
            // Anchors at the block the entity stands in at the moment of the hit; the anchor does
            // not follow the entity.
            projectile.method_5841().method_12778(ThematicArrowEntity.HIT, entityHitResult.method_17782().method_24515());
        }

        super.onEntityHit(projectile, attacker, entityHitResult);
    }

    @Override
    public void onCollision(class_1297 projectile, class_239 hitResult) {
        super.onCollision(projectile, hitResult);
    }

    @Override
    public void onBlockHit(class_3965 blockHitResult) {
        super.onBlockHit(blockHitResult);

        arrow.method_5841().method_12778(ThematicArrowEntity.ATTACHED, true);
        // Anchors at the block the arrow is in, also at negative coordinates.
        arrow.method_5841().method_12778(ThematicArrowEntity.HIT, arrow.method_24515());
    }

    @Override
    public void tick() {
        super.tick();

        // Pull the owner towards the hook while attached; sneaking releases it
        if (this.arrow != null && this.arrow.method_24921() != null && this.arrow.method_24921() instanceof class_1309 livingEntity) {
            // An owner who is not sneaking with a hook not yet attached triggers nothing, so the
            // arrow is left alone until it attaches or the owner sneaks.
            if (!livingEntity.method_5715() && this.arrow.method_5841().method_12789(ThematicArrowEntity.ATTACHED)) {
                grappleEntity(livingEntity);
            } else if (livingEntity.method_5715()) {
                arrow.method_31472();
            }
        } else if (this.arrow != null) {
            // Runs when the arrow has no owner or its owner is not living.
            arrow.method_31472();
        }
    }

    public void grappleEntity(class_1309 livingEntity) {
        // The velocity is (owner - arrow) * -0.1, a tenth of the gap pointing at the arrow. With
        // the owner at x 0 and the hook at x 20, it is (0 - 20) * -0.1 = +2 along x, and it
        // shrinks as the gap closes.
        livingEntity.method_18799(new class_243(livingEntity.method_23317() - arrow.method_23317(), livingEntity.method_23318() - arrow.method_23318(), livingEntity.method_23321() - arrow.method_23321()).method_1021(-0.1));
        livingEntity.field_6007 = true;
        livingEntity.field_6037 = true;

        // A squared distance under 1 means the owner is within one block, and the hook is
        // released.
        if (livingEntity.method_5858(this.arrow) < 1) {
            discardHook(livingEntity);
        }
    }

    public void discardHook(class_1309 livingEntity) {
        // The bow stack lives in the arrow's tracked data, so it is read before the arrow is
        // discarded.
        class_1799 grappleGun = arrow.method_5841().method_12789(ThematicArrowEntity.BOW_ITEM);
        arrow.method_5841().method_12778(ThematicArrowEntity.ATTACHED, false);
        GrappleGun.destroyHook(livingEntity.method_37908(), grappleGun);
        arrow.method_31472();
    }
}
