/*
 * Defines a projectile based on class_1665 with an AzureLib GeoEntity cache and no animation
 * controllers. Entity hits deal damage only when method_24921 is a class_1657. Another class_1657
 * takes the bare damageModifier, while any other target takes field_6012 times damageModifier,
 * raised to at least 7 unless ignoreDamagePunishment is set, plus method_5639(3). Block hits stop
 * the beam at the impact point; on the server they remove it, may call ThematicHelper.igniteBlock,
 * and send a Base.PARTICLE packet to players tracking that block. method_5773 removes the beam
 * once field_6012 passes 50.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;
import bond.thematic.core.util.ThematicHelper;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class EntityBeam extends class_1665 implements GeoEntity {
    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);
    /**
     * Damage scale: 0.125 from the world-only constructor, otherwise the caller's value.
     */
    private final float damageModifier;
    /**
     * When true, the minimum of 7 damage on non-player hits is skipped.
     */
    private boolean ignoreDamagePunishment = false;

    public EntityBeam(class_1937 world) {
        super(Base.LASER_ENTITY, world, class_1799.field_8037);
        this.damageModifier = 0.125F;
    }

    public EntityBeam(class_1937 world, class_1309 shooter, float damageModifier) {
        super(Base.LASER_ENTITY, world, class_1799.field_8037);
        this.damageModifier = damageModifier;
        this.method_7432(shooter);
        // field_7572 is set to field_7592 only for beams built with a shooter.
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    public EntityBeam(class_1937 world, class_1657 playerEntity, float damageModifier, boolean ignoreDamagePunishment) {
        // Resolves to the class_1309 shooter constructor, so a class_1657 is accepted there; the
        // flag is set afterwards.
        this(world,playerEntity,damageModifier);
        this.ignoreDamagePunishment = ignoreDamagePunishment;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Without a class_1657 from method_24921 no damage is dealt, but method_5768 below still
        // removes the beam.
        if (method_24921() instanceof class_1657 player) {
            if (entityHitResult.method_17782() instanceof class_1657) {
                entityHitResult.method_17782().method_5643(entityHitResult.method_17782().method_48923().method_48802(player),
                        this.damageModifier);
            } else {
                // Damage grows with field_6012. At 20 with a modifier of 0.25 it is 5, which is
                // raised to 7; at 40 it is 10 and kept.
                float damage = this.field_6012 * this.damageModifier;
                if (damage < 7.0F && !ignoreDamagePunishment) damage = 7.0F;
                entityHitResult.method_17782().method_5643(entityHitResult.method_17782().method_48923().method_48802(player), damage);
                entityHitResult.method_17782().method_5639(3);
            }
        }
        method_5768();
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Velocity is set to the vector from the current position to the hit point. The entity
        // then steps back 0.05 along it, so it rests just short of the surface.
        class_243 offset = blockHitResult.method_17784().method_1023(method_23317(), method_23318(), method_23321());
        method_18799(offset);
        class_243 offsetStep = offset.method_1029().method_1021(0.05F);
        method_23327(method_23317() - offsetStep.field_1352, method_23318() - offsetStep.field_1351, method_23321() - offsetStep.field_1350);
        // These assignments run on both sides; removal, ignition and packets follow only when
        // field_9236 is false.
        this.field_7588 = true;
        this.field_7574 = 7;
        this.method_7439(false);
        this.method_7451((byte)0);
        if (!this.method_37908().field_9236) {
            method_31472();
            class_2338 block = blockHitResult.method_17777();
            // igniteBlock runs only when the shooter passes method_7343 for that block and face
            // with a field_8162 stack.
            if (this.method_24921() instanceof class_1657 player)
                if (player.method_7343(block, blockHitResult.method_17780(),
                    new class_1799(class_1802.field_8162))) {
                        ThematicHelper.igniteBlock(player, block, blockHitResult, this.method_5770());
                }
            // Sends one packet per tracking player, each in a fresh buffer holding the hit point
            // from method_46409.
            for (class_3222 trackingPlayer : PlayerLookup.tracking((class_3218) method_37908(), blockHitResult.method_17777())) {
                class_2540 buf = PacketByteBufs.create();
                buf.method_49068(blockHitResult.method_17784().method_46409());
                ServerPlayNetworking.send(trackingPlayer, Base.PARTICLE, buf);
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // method_5875(true) is applied again on every call, after the parent's method_5773.
        this.method_5875(true);
        // Lifetime cap: the beam is removed on the first call where field_6012 exceeds 50.
        if (this.field_6012 > 50)
            this.method_31472();
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(class_1802.field_8162);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {}

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_15045;
    }
}
