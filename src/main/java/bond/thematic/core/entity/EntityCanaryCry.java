/*
 * Defines a class_1676 projectile that moves itself inside method_5773. It checks for hits with
 * class_1675.method_49997, passes the result to method_7488, applies drag and gravity, and removes
 * itself once field_6012 passes 50, when no block state in its box passes method_26215, or when
 * method_5816 is true. Constructors that take a shooter place it beside the shooter using the
 * shooter's field_6283. Entity hits deal 1 damage to any class_1309 other than the owner and add
 * three effects when isCrippling is set; every hit ends in removal.
 */
package bond.thematic.core.entity;

import bond.thematic.core.Base;
import bond.thematic.core.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2604;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4970;

public class EntityCanaryCry extends class_1676 {

    /**
     * Only the three-argument shooter constructor sets this; the others leave it false.
     */
    private boolean isCrippling = false;
    public EntityCanaryCry(class_1299<? extends EntityCanaryCry> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EntityCanaryCry(class_1937 world) {

        this(Base.CANARY_CRY_ENTITY_ENTITY_TYPE, world);
    }

    public EntityCanaryCry(class_1937 worldIn, class_1657 shooter) {

        this(Base.CANARY_CRY_ENTITY_ENTITY_TYPE, worldIn);
        this.method_7432(shooter);
        // The offset is (method_17681 + 1) times 0.5 along field_6283 converted to radians, at 0.1
        // below method_23320. With method_17681 0.6 and field_6283 0, that adds 0.8 to z and
        // nothing to x.
        method_5814(shooter.method_23317() - (shooter.method_17681() + 1.0F) * 0.5D * class_3532.method_15374(shooter.field_6283 * 0.017453292F), shooter.method_23320() - 0.1F, shooter.method_23321() + (shooter.method_17681() + 1.0F) * 0.5D * class_3532.method_15362(shooter.field_6283 * 0.017453292F));

    }

    public EntityCanaryCry(class_1937 worldIn, class_1657 shooter, boolean isCrippling) {

        this(Base.CANARY_CRY_ENTITY_ENTITY_TYPE, worldIn);
        this.isCrippling = isCrippling;
        this.method_7432(shooter);
        method_5814(shooter.method_23317() - (shooter.method_17681() + 1.0F) * 0.5D * class_3532.method_15374(shooter.field_6283 * 0.017453292F), shooter.method_23320() - 0.1F, shooter.method_23321() + (shooter.method_17681() + 1.0F) * 0.5D * class_3532.method_15362(shooter.field_6283 * 0.017453292F));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Removal here does not end the call; the hit check, movement and sound below still run
        // this time.
        if (this.field_6012 > 50) {
            this.method_31472();
        }
        // Velocity is captured before the hit check, and the next position is computed from it
        // before drag and gravity change it, so those changes only affect the following call.
        class_243 velocity = this.method_18798();
        class_239 hitResult = class_1675.method_49997(this, entity -> this.method_26958(entity));
        this.method_7488(hitResult);
        double nextX = this.method_23317() + velocity.field_1352;
        double nextY = this.method_23318() + velocity.field_1351;
        double nextZ = this.method_23321() + velocity.field_1350;

        method_26962();

        float drag = 0.99F;
        float gravity = 0.06F;

        // The projectile is removed if no block state in its bounding box passes method_26215;
        // otherwise method_5816 being true also removes it.
        if (method_37908().method_29546(method_5829()).noneMatch(class_4970.class_4971::method_26215)) {
            method_31472();
        } else if (method_5816()) {
            this.method_31472();
        } else {
            // Drag of 0.99 is applied first, then gravity of 0.06 unless method_5740 is true. For
            // example, a y velocity of 0.5 becomes 0.495 - 0.06 = 0.435.
            method_18799(velocity.method_1021(drag));
            if (!method_5740())
                method_18799(method_18798().method_1031(0, -gravity, 0));

            this.method_5814(nextX, nextY, nextZ);
        }
        // The sound plays on every call at volume 10 and pitch 1.75, with method_24921 as the
        // source entity.
        this.method_37908().method_45445(this.method_24921(), this.method_24515(), class_3417.field_14958, class_3419.field_15248, 10, 1.75f);
        if (this.method_37908().field_9236) {
            this.method_37908().method_8406(class_2398.field_38908, method_23317(), method_23318(), method_23321(), 1.0D, 0.0D, 0.0D);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 owner = this.method_24921();
        if (owner instanceof class_1309 livingEntity) {
            // The owner and any target that is not a class_1309 are skipped. Damage is a flat 1,
            // from a source built with this projectile and the owner.
            if (entityHitResult.method_17782() instanceof class_1309 hit && hit != livingEntity) {
                entityHitResult.method_17782().method_5643(method_48923().method_48800(this,livingEntity),1);
                if (isCrippling) {
                    // Durations are 300, 60 and 60 ticks, each with amplifier 4.
                    hit.method_6092(new class_1293(EffectRegistry.BLEED, 300, 4));
                    hit.method_6092(new class_1293(EffectRegistry.STUN, 60, 4));
                    hit.method_6092(new class_1293(class_1294.field_5919, 60, 4));
                }
            }
        }
        method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        method_31472();
    }

    /**
     * Empty override; it registers nothing.
     */
    @Override
    protected void method_5693() {
    }


    @Override
    public void method_31471(class_2604 packet) {
        // After the parent applies the packet, velocity is set from the packet's three motion
        // values.
        super.method_31471(packet);
        double motionX = packet.method_11170();
        double motionY = packet.method_11172();
        double motionZ = packet.method_11173();
        method_18800(motionX, motionY, motionZ);
    }
}
