/*
 * Freezing arrow. On a block or entity hit it freezes the entities near the impact and sends a
 * freeze particle message for each block position within radius 3 to the players tracking it. When
 * its owner is a player, it also places icy blocks of random depth on open ground there. It then
 * discards itself, while a miss leaves it alive.
 */
package bond.thematic.core.abilities.arrow;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.block.BlockIcy;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.block.BlockRegistry;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.entity.ThematicThrowableEntity;
import bond.thematic.core.util.GadgetUtil;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_239;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class Cryonic extends ThematicArrow {
    public Cryonic(String throwableID, float cooldown) {
        super(throwableID, cooldown);
    }

    @Override
    public void onCollision(class_1297 entity, class_239 hitResult) {
        // A miss returns before the discard at the end, so the projectile is not removed.
        if (hitResult.method_17783().equals(class_239.class_240.field_1333)) return;

        if (hitResult.method_17783().equals(class_239.class_240.field_1332) || hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            GadgetUtil.effectCircle(entity.method_37908(), hitResult.method_17784(), 3).forEach(target -> {
                // The freeze lasts 80 ticks at amplifier 1, with ambient mode and particles both
                // turned off.
                target.method_6092(new class_1293(EffectRegistry.FREEZE, 80, 1, false, false));
            });

            GadgetUtil.applyCircle(hitResult.method_17784(), 3).forEach(block -> {
                // A new buffer is made for each block position. The world is cast to a server
                // world below, so this path must run on the server.
                class_2540 buf = PacketByteBufs.create();
                buf.method_10807(block);
                buf.method_10814("FREEZE");
                for (class_3222 player : PlayerLookup.tracking(
                        (class_3218) entity.method_37908(),
                        block)) {
                    ServerPlayNetworking.send(player, JL1.PARTICLE, buf);
                }

                if (entity instanceof ThematicThrowableEntity throwableEntity) {
                    class_1297 owner = throwableEntity.method_24921();

                    if (owner instanceof class_1657 player) {
                        // Place ice only in air directly above a solid block
                        if (entity.method_37908().method_8320(block).method_26204() == class_2246.field_10124 && entity.method_37908().method_8320(block.method_10087(1)).method_26204() != class_2246.field_10124) {
                            // Placement also needs the owner's placement check to pass, using the
                            // arrow item's default stack and the owner's horizontal facing.
                            if (player.method_7343(block, player.method_5735(), getItem().method_7854())) {
                                entity.method_37908().method_8501(block, BlockRegistry.ICY_BLOCK.method_9564());
                                // The state is read back because the placement may not have
                                // produced an icy block. Layers are set only if it did.
                                class_2680 blockState = entity.method_37908().method_8320(block);

                                if (blockState.method_26204() == BlockRegistry.ICY_BLOCK) {
                                    // nextInt(4) + 1 gives 1 to 4 layers. For example, a roll of 0
                                    // yields a single layer.
                                    entity.method_37908().method_8501(block, blockState.method_11657(BlockIcy.LAYERS, random.nextInt(4) + 1));
                                }
                            }
                        }
                    }
                }
            });
        }

        // Reached for block and entity hits alike, since misses have already returned.
        entity.method_31472();
    }
}
