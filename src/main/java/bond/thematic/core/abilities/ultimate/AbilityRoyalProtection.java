/*
 * Implements a charge-and-counter guard. While the ability key is held and the cooldown is spent,
 * tick keeps the ability active on the server and counts held ticks in the stack's
 * royal_protection integer. A damage listener checks that count, and once it is 3 or more, a hit
 * from a living, non-projectile attacker is answered with 30 damage and three mod effects. The
 * count then resets and a utility-scaled cooldown starts. Releasing the key resets the count and
 * deactivates, so the charge has to be rebuilt from zero.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.core.callbacks.PlayerDamageCallback;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class AbilityRoyalProtection extends ThematicAbility {

    public AbilityRoyalProtection(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void localEvents() {

    }

    @Override
    public void serverEvents() {
        super.serverEvents();
        PlayerDamageCallback.EVENT.register((armor, armorStack, player, source, amount) -> {
            // Only the server handles the counter.
            if (player.method_37908().method_8608()) {
                return;
            }
            // Direct projectile hits never trigger the counter, even when a living entity fired
            // them.
            if (source.method_5526() instanceof class_1676) {
                return;
            }
            class_1297 sourceEntity = source.method_5529();
            //reflect damage back to non-projectile attackers once the guard is charged
            if (sourceEntity instanceof class_1309 attacker) {
                // tick adds one to the counter per held tick, starting from zero, so the guard is
                // ready from the third tick of holding.
                if (isHeldDown(armorStack, this.getId()) && getInteger(armorStack, "royal_protection") >=3) {
                    attacker.method_6092(new class_1293(EffectRegistry.MOTION, 20, 1, false, false));
                    attacker.method_6092(new class_1293(EffectRegistry.FLASHED, 30, 1, false, false));
                    attacker.method_6092(new class_1293(EffectRegistry.STUN, 56, 1, false, false));
                    // The 30 damage uses a source built from the defending player's damage
                    // sources, with that player as the attacker.
                    attacker.method_5643(player.method_48923().method_48802(player), 30.0f);
                    storeInteger(armorStack, "royal_protection", 0);
                    // Cooldown is utility times 13, truncated, so utility 2.0 gives 26 ticks. The
                    // player also gets a vanilla effect for 30 ticks at amplifier 30.
                    setActive((class_3222) player, armorStack, this.getId(), (int) (ThematicHelper.getUtility(player) * 13), false);
                    player.method_6092(new class_1293(class_1294.field_5907,30,30));
                }
            }
        });

    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        super.tick(playerEntity, armorStack);
        // While the cooldown runs, tick returns here, so the counter stays at the zero the
        // listener left it at.
        if (getCooldown(armorStack) > 0) {
            return;
        }
        if (playerEntity.method_37908().field_9236) {
            return;
        }
        if (isHeldDown(armorStack, this.getId())) {
            // Each held tick refreshes a one-tick motion effect, keeps the ability active and adds
            // one to the charge counter.
            playerEntity.method_6092(new class_1293(EffectRegistry.MOTION, 1, 1, false, false));
            setActive((class_3222) playerEntity, armorStack, this.getId(), 0, true);
            storeInteger(armorStack, "royal_protection", getInteger(armorStack, "royal_protection") + 1);
        } else {
            // Letting go deactivates the ability and drops the charge to zero.
            setActive((class_3222) playerEntity, armorStack, this.getId(), 0, false);
            storeInteger(armorStack, "royal_protection", 0);
        }
    }

}
