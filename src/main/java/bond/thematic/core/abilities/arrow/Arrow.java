package bond.thematic.core.abilities.arrow;

import bond.thematic.core.registries.armors.arrow.ThematicArrow;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3966;

/**
 * Arrow that, one hit in ten or so, knocks the held item out of a hit player's hand.
 */
public class Arrow extends ThematicArrow {
    public Arrow(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        // Math.random() is in [0,1), so this passes about 10% of the time.
        if (Math.random() > 0.9) {

            if (entityHitResult.method_17782() != null && entityHitResult.method_17782() instanceof class_1657 playerEntity) {
                class_1268 hand = playerEntity.method_6058();
                class_1799 heldItem = null;

                if (hand.equals(class_1268.field_5808)) {
                    heldItem = playerEntity.method_6047();
                } else if (hand.equals(class_1268.field_5810)) {
                    heldItem = playerEntity.method_6079();
                }

                // Try to move the held item into an inventory slot, otherwise drop it
                if (heldItem != null && heldItem != class_1799.field_8037) {
                    // Scans slots 35 down to 0 for an empty one; a successful insert empties the
                    // held stack, which then drops nothing below.
                    for (int i = 35; i >= 0; i--) {
                        if (playerEntity.method_31548().method_5438(i).method_7960() && playerEntity.method_31548().method_7367(i, heldItem)) {
                            heldItem.method_7934(heldItem.method_7947());
                            break;
                        }
                    }
                }

                // Also reached with a null held item when the active hand matched neither branch.
                // The stack leaves the hand before it is dropped, so the hand and the dropped item
                // never share it.
                playerEntity.method_6122(hand, class_1799.field_8037);
                playerEntity.method_7328(heldItem, false);
            }
        }

        super.onEntityHit(projectile, attacker, entityHitResult);
    }
}
