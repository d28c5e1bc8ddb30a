/*
 * Builds a ThematicVehicleEntity whose velocity is replaced on each method_5773 call, through
 * flyByLook, using the look vector of the entity from method_5642; this happens before the
 * parent's method_5773 runs. spawn creates one at a player's coordinates, calls the player's
 * method_5873 with it, then adds it to the world. method_6091 still turns the passenger's
 * field_6212 and field_6250 into the vector passed to the parent. method_5865 places the passenger
 * 0.375 below this entity's method_23318.
 */
package bond.thematic.core.entity;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.registries.entity.ThematicVehicleEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class EntityBatwing extends ThematicVehicleEntity {

    public EntityBatwing(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }

    public EntityBatwing(class_1937 world) {
        this(JL1.BATWING_ENTITY, world);
    }

    public static void spawn(class_1657 player) {
        EntityBatwing batwing = new EntityBatwing(player.method_37908());
        batwing.method_5814(player.method_23317(), player.method_23320(), player.method_23321());
        player.method_5873(batwing, true);
        player.method_37908().method_8649(batwing);
    }

    @Override
    public boolean method_5732() {
        return false;
    }
    public boolean method_5655() {return true;}

    @Override
    public void method_6091(class_243 pos) {
        if (method_5805()) {
            if (method_5782()) {
                class_1309 passenger = method_5642();
                // Sideways input is halved, and zero or negative forward input is quartered, so
                // -0.8 becomes -0.2.
                float x = passenger.field_6212 * 0.5f;
                float z = passenger.field_6250;
                if (z <= 0.0f)
                    z *= 0.25f;
                // Only the body angles are synced here; yaw and pitch are set earlier in
                // method_5773 through method_5710.
                field_6283 = method_36454();
                field_6241 = field_6283;
                field_6004 = method_36455();
                super.method_6091(new class_243(x, pos.field_1351, z));
            }
        }
    }
    @Override
    public boolean method_5787() {
        return true;
    }
    /**
     * Rebuilds velocity from the passenger's look vector; a null passenger leaves velocity
     * unchanged.
     */
    public void flyByLook(class_1309 passenger) {
        if (passenger != null) {
            double motionY = method_18798().field_1351;
            double lookY = passenger.method_5720().field_1351;
            double lookX = passenger.method_5720().field_1352;
            double lookZ = passenger.method_5720().field_1350;
            class_243 motion = method_18798();
            // When passenger.method_5624 is true, x and z gain 15% of the look components and y
            // becomes (lookY plus current y) times 0.7. For example, lookY 0.5 and y 0.1 give
            // 0.42.
            if (passenger.method_5624())
                this.method_18800(motion.field_1352 + (lookX * 0.15D), (lookY + motionY) * 0.7D,
                        motion.field_1350 + (lookZ * 0.15D));
            else {
                // Otherwise x and z gain 10% of the look components, and y becomes current y times
                // -lookY, plus 1 when lookY exceeds 0.2. For example, y -0.2 and lookY 0.5 give
                // 0.1 + 1 = 1.1.
                float modifier = 0.0F;
                if (lookY > 0.2D)
                    modifier++;
                this.method_18800(motion.field_1352 + (lookX * 0.1D), (motionY * -lookY) + modifier,
                        motion.field_1350 + (lookZ * 0.1D));
            }
            // A positive method_37416 on the passenger overwrites the velocity set above with the
            // earlier motion snapshot plus a tenth of that value on y, so the look-based change is
            // dropped for that call.
            if (passenger.method_37416() > 0)
                this.method_18800(motion.field_1352, motion.field_1351 + (passenger.method_37416() * 0.1D), motion.field_1350);
        }
    }

    @Override
    public void method_5773() {
        // field_6017 is reset to 0 at the start of every call.
        this.field_6017 = 0.0f;
        // With nothing from method_5642 the entity is removed through method_31472, but the
        // parent's method_5773 still runs later in the same call.
        if (this.method_5642() == null) {
            this.method_31472();
        }
        if (this.method_5805() && this.method_5642() != null) {
            class_1309 passenger = this.method_5642();
            // Angles come from the passenger's method_5791 and method_36455 before flyByLook runs,
            // and both run before the parent's method_5773, so the parent sees the new velocity.
            this.method_5710(passenger.method_5791(), passenger.method_36455());
            this.flyByLook(passenger);
        }
        super.method_5773();
    }

    @Override
    protected void method_5865(class_1297 passenger, class_1297.class_4738 positionUpdater) {
        super.method_5865(passenger, positionUpdater);
        positionUpdater.accept(passenger, this.method_23317(), this.method_23318() - 0.375D, this.method_23321());
    }
}
