/*
 * Runs a timed bat-swarm ultimate on the server. press starts it once the stack's cooldown is
 * spent. Each active tick then spawns five angry bats around the player and hurts and debuffs
 * every other living entity nearby. When getCooldown reaches zero during the active phase, tick
 * switches the ability off with a utility-scaled cooldown and ends with a smoke ring sent to
 * tracking clients and a stun on everyone in an 8-block circle. While inactive, tick only counts
 * the cooldown down.
 */
package bond.thematic.core.abilities.ultimate;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.Base;
import bond.thematic.core.BaseStats;
import bond.thematic.core.entity.EntityAngryBat;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.GadgetUtil;
import bond.thematic.core.util.ThematicHelper;

import java.util.HashMap;
import java.util.Random;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilityBatSwarm extends ThematicAbility {

    /**
     * One generator per ability instance, used only to scatter the spawn points of the bats.
     */
    private final Random random = new Random();

    public AbilityBatSwarm(String id, AbilityType type) {
        super(id, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);
        // Activation happens only on the server, and the cast to the server player type below
        // depends on this check.
        if (!playerEntity.method_37908().field_9236) {
            if (getCooldown(armorStack) <= 0) {
                // 240 is passed with the active flag set. While active, tick decrements the
                // stack's cooldown each tick and ends the swarm when it reaches zero.
                setActive((class_3222) playerEntity, armorStack, this.getId(), 240, true);
            }
        }
    }

    @Override
    public int cooldown() {
        return 145;
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        if (playerEntity.method_37908().field_9236) {
            return;
        }
        if (isActive(playerEntity, this.getId())) {
            class_3218 serverWorld = (class_3218) playerEntity.method_37908();
            // Five bats per tick, each placed up to 1 block either side on X and Z and 1 to 2
            // blocks above the feet. For example, nextFloat 0.25 gives an X offset of 0.25 * 2 - 1
            // = -0.5.
            for (int i = 0; i < 5; i++) {
                EntityAngryBat entityAngryBat = new EntityAngryBat(playerEntity.method_37908(), playerEntity);
                entityAngryBat.setOwner(playerEntity);
                entityAngryBat.method_30634(playerEntity.method_23317() + random.nextFloat() * 2 - 1, playerEntity.method_23318() + random.nextFloat() + 1, playerEntity.method_23321() + random.nextFloat() * 2 - 1);
                serverWorld.method_8649(entityAngryBat);
            }
            // The box is the player's bounds grown by 8 blocks on every axis, so it reaches
            // further along the diagonals than the 8-block circle used at the end.
            class_238 hit = playerEntity.method_5829().method_1009(8.0, 8.0, 8.0);
            playerEntity.method_37908().method_18023(class_5575.method_31795(class_1309.class), hit, class_1309::method_5863).forEach(entity -> {
                if (entity == playerEntity) {
                    return;
                }
                // Angry bats, including the ones just spawned, are living entities too and are
                // skipped so the swarm does not hit itself.
                if (entity.method_5864() == Base.ANGRY_BAT_ENTITY) {
                    return;
                }
                // Damage is 2.5% of the player's attack stat each tick, so attack 40 gives 1.0
                // damage. The stun and two vanilla effects are reapplied every tick while the
                // target stays in the box.
                entity.method_5643(entity.method_48923().method_48802(playerEntity), ThematicHelper.getAttack(playerEntity) * 0.025f);
                entity.method_37222(new class_1293(EffectRegistry.STUN, 30), playerEntity);
                entity.method_37222(new class_1293(class_1294.field_38092, 25), playerEntity);
                entity.method_37222(new class_1293(class_1294.field_5909, 80), playerEntity);
            });
            // During the active phase the stack's cooldown acts as the remaining run time, and
            // zero means the swarm is over. It is then switched off with 145 times the utility
            // stat as cooldown, truncated, so utility 1.5 gives 217 ticks.
            if (getCooldown(armorStack) <= 0) {
                //stop the active effect
                setActive((class_3222) playerEntity, armorStack, this.getId(), (int) (cooldown() * ThematicHelper.getUtility(playerEntity)), false);
                // Each block position in the radius-8 circle gets its own buffer holding the
                // position and the SMOKE tag, sent to every player tracking that position.
                GadgetUtil.applyCircle(playerEntity.method_19538(), 8).forEach(block -> {
                    class_2540 buf = PacketByteBufs.create();
                    buf.method_10807(block);
                    buf.method_10814("SMOKE");
                    for (class_3222 player : PlayerLookup.tracking((class_3218) playerEntity.method_37908(), block)) {
                        ServerPlayNetworking.send(player, JL1.PARTICLE, buf);
                    }
                });
                // The closing blast skips the caster and gives each other target the mod's stun
                // and a vanilla effect, both for 70 ticks.
                GadgetUtil.effectCircle(playerEntity.method_37908(), playerEntity.method_19538(), 8).forEach(target -> {
                    if (target == playerEntity) {
                        return;
                    }
                    target.method_37222(new class_1293(EffectRegistry.STUN, 70), playerEntity);
                    target.method_37222(new class_1293(class_1294.field_5919, 70), playerEntity);
                });
            }else{
                // Still active, so the remaining run time drops by one.
                decrementCooldown(armorStack);
            }
        } else {
            // Inactive, so the ordinary cooldown runs down one per tick.
            decrementCooldown(armorStack);
        }
    }

    @Override
    public HashMap<Stat, Integer> getEffectedStats() {
        // A new map is built on each call, holding the four stat values this ability lists.
        HashMap<Stat, Integer> stats = new HashMap<>();
        stats.put(BaseStats.ATTACK, 20);
        stats.put(BaseStats.DEFENSE, 5);
        stats.put(BaseStats.UTILITY, 10);
        stats.put(BaseStats.REGEN, 10);
        return stats;
    }

    @Override
    public boolean stunImmunity(class_1309 livingEntity) {
        // Returns true whatever entity is passed in.
        return true;
    }
}
