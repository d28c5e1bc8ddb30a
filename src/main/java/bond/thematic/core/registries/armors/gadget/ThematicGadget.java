/*
 * The gadget's id string decides everything it does on impact: damage picks a number by id,
 * onEntityHit adds the per-id effect on the struck entity, and onCollision adds the area effects
 * and removes the projectile. An id none of the switches names deals no damage and has no effect.
 * The constructor builds the gadget's item and entity type once. throwGadget spawns an entity that
 * carries this gadget, so the hooks run on the one registered instance. No state changes after
 * construction.
 */
package bond.thematic.core.registries.armors.gadget;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.entity.ThematicThrowableEntity;
import bond.thematic.core.registries.entity.damage.ThematicDamageSource;
import bond.thematic.core.registries.item.ThematicGadgetItem;
import bond.thematic.core.util.GadgetUtil;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4048;

/**
 * A thrown gadget of JL1, made there through WeaponRegistry.registerGadget. Its id names its item
 * and the entity type it flies as, and picks its effect: batarang, owlrang, wing_ding,
 * nth_batarang and netherite_batarang cut, heated_batarang burns, electric_batarang shocks,
 * explosive_batarang blows up, ice_grenade freezes, flash_grenade blinds with light, emp_grenade
 * stuns, smoke_pellet blinds with smoke, bola_gadget binds the head and antidote cures.
 */
public class ThematicGadget {
    private final String id;
    private final float cooldown;
    private final ThematicGadgetItem item;
    private final class_1299<ThematicThrowableEntity> entityType;

    /**
     * The item is given this gadget, so it can reach back to it.
     */
    public ThematicGadget(String gadgetID, float cooldown) {
        this.id = gadgetID;
        this.cooldown = cooldown;
        this.item = new ThematicGadgetItem(this, new FabricItemSettings());
        this.entityType = FabricEntityTypeBuilder.<ThematicThrowableEntity>create(class_1311.field_6302, ThematicThrowableEntity::new)
                .dimensions(class_4048.method_18385(0.5F, 0.5F)).build();
    }

    public String getId() {
        return id;
    }

    /**
     * Cooldown in ticks before the utility stat scales it.
     */
    public float cooldown() {
        return cooldown;
    }

    public ThematicGadgetItem getItem() {
        return item;
    }

    public class_1299<ThematicThrowableEntity> getEntityType() {
        return entityType;
    }

    /**
     * Throws the gadget from the thrower's eyes along their look at 1.5 blocks a tick.
     */
    public ThematicThrowableEntity throwGadget(class_1937 world, class_1657 player) {
        ThematicThrowableEntity entity = new ThematicThrowableEntity(entityType, world, player, this);
        // Starts 0.1 below the player's eye height, at the player's x and z.
        entity.method_5814(player.method_23317(), player.method_23320() - 0.1, player.method_23321());
        // Aimed by the player's pitch and yaw with no roll, at speed 1.5 and a divergence of 1.0.
        entity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
        world.method_8649(entity);
        return entity;
    }

    /**
     * What a blade deals on a hit; the others only carry their effect.
     */
    public float damage() {
        // Per-id damage; e.g. nth_batarang deals 6 and ice_grenade falls to the default 0.
        return switch (id) {
            case "batarang", "owlrang", "heated_batarang" -> 4.0F;
            case "wing_ding", "electric_batarang" -> 3.0F;
            case "nth_batarang" -> 6.0F;
            case "netherite_batarang" -> 8.0F;
            default -> 0.0F;
        };
    }

    public void onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        // A zero result skips the hit entirely, so non-blades never call the damage method.
        if (damage() > 0) {
            target.method_5643(ThematicDamageSource.of(projectile.method_37908(), ThematicDamageSource.GADGET, projectile, attacker), damage());
        }

        switch (id) {
            // Sets the target on fire for 4 seconds, on top of the 4 damage above.
            case "heated_batarang" -> target.method_5639(4);
            case "electric_batarang" -> {
                if (target instanceof class_1309 living) {
                    // One second of stun, then six seconds of vanilla slowness, both at level I,
                    // only on living targets.
                    living.method_6092(new class_1293(EffectRegistry.STUN, 20, 0));
                    living.method_6092(new class_1293(class_1294.field_5909, 120, 0));
                }
            }
            case "bola_gadget" -> {
                // The target's head slot is replaced by a bola with binding curse at level 1,
                // whatever it held before.
                class_1799 bola = new class_1799(JL1.BOLA_ITEM);
                bola.method_7978(class_1893.field_9113, 1);
                target.method_5673(class_1304.field_6169, bola);
            }
            case "antidote" -> {
                // Clears every status effect of a living target.
                if (target instanceof class_1309 living) living.method_6012();
            }
            default -> {
            }
        }
    }

    public void onBlockHit(class_3965 blockHitResult) {
    }

    /**
     * The grenades, the smoke pellet and the explosive batarang act all around where they land
     * and are used up; blades stay stuck where they hit.
     */
    public void onCollision(class_1297 projectile, class_239 hitResult) {
        // A miss leaves the gadget flying with no effect.
        if (hitResult.method_17783().equals(class_239.class_240.field_1333)) return;
        class_1937 world = projectile.method_37908();
        class_243 pos = hitResult.method_17784();
        // The cast requires the projectile to be a ThematicThrowableEntity; its owner is kept out
        // of the area effects below.
        class_1297 owner = ((ThematicThrowableEntity) projectile).method_24921();

        switch (id) {
            // Explodes with power 2 at the hit point, the gadget itself as source.
            case "explosive_batarang" -> world.method_8437(projectile, pos.field_1352, pos.field_1351, pos.field_1350, 2.0F, class_1937.class_7867.field_40888);
            case "ice_grenade" -> {
                particles(world, pos, 3, "FREEZE");
                // Freeze for 80 ticks at amplifier 1 to everyone within 3 blocks but the thrower.
                affect(world, pos, 3, owner, EffectRegistry.FREEZE, 80, 1);
            }
            case "flash_grenade" -> affect(world, pos, 4, owner, EffectRegistry.FLASHED, 50, 0);
            case "emp_grenade" -> affect(world, pos, 4, owner, EffectRegistry.STUN, 120, 0);
            case "smoke_pellet" -> {
                particles(world, pos, 3, "SMOKE");
                affect(world, pos, 3, owner, class_1294.field_5919, 60, 0);
            }
            // Returning here skips the discard below, so blades and any unlisted id stay in the
            // world.
            default -> {
                return;
            }
        }
        // Reached only by the area gadgets, which are used up on landing.
        projectile.method_31472();
    }

    private static void affect(class_1937 world, class_243 pos, int radius, class_1297 owner, class_1291 effect, int duration, int amplifier) {
        GadgetUtil.effectCircle(world, pos, radius).forEach(target -> {
            // Identity check: the thrower is spared, and every other entity GadgetUtil returns
            // gets the effect.
            if (target != owner) {
                target.method_6092(new class_1293(effect, duration, amplifier));
            }
        });
    }

    private static void particles(class_1937 world, class_243 pos, int radius, String particle) {
        GadgetUtil.applyCircle(pos, radius).forEach(block -> {
            // A new buffer for each block carries that block's position and the particle name, and
            // goes to every player tracking that block.
            class_2540 buf = PacketByteBufs.create();
            buf.method_10807(block);
            buf.method_10814(particle);
            for (class_3222 player : PlayerLookup.tracking((class_3218) world, block)) {
                ServerPlayNetworking.send(player, JL1.PARTICLE, buf);
            }
        });
    }
}
