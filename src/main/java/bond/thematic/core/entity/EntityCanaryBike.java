/*
 * Builds a ThematicVehicleEntity steered on each method_6091 call by the entity from method_5642;
 * method_5773 removes it through method_31472 once that returns null. spawn creates one at a
 * player's coordinates, calls the player's method_5873 with it and adds it to the world.
 * method_6154 stores a strength in jumpStrength, which method_6091 turns into a call to jump and
 * then clears. The passenger gets a fixed 0.85 offset and this entity's field_6283.
 */
package bond.thematic.core.entity;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.registries.entity.ThematicVehicleEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1316;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_4048;

import org.joml.Vector3f;

public class EntityCanaryBike extends ThematicVehicleEntity implements class_1316 {

    protected float jumpStrength;
    protected boolean jumping;
    protected boolean inAir;

    public EntityCanaryBike(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }

    public EntityCanaryBike(class_1937 world) {
        this(JL1.CANARYBIKE_ENTITY, world);
    }

    public static void spawn(class_1657 player) {
        EntityCanaryBike bike = new EntityCanaryBike(player.method_37908());
        bike.method_5814(player.method_23317(), player.method_23320(), player.method_23321());
        player.method_5873(bike, true);
        player.method_37908().method_8649(bike);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_5642() == null) {
            this.method_31472();
        }
    }

    @Override
    public void method_6091(class_243 pos) {
        if (this.method_5805()) {
            if (this.method_5782()) {
                class_1309 passenger = this.method_5642();
                this.field_5982 = this.method_36454();
                this.field_6004 = this.method_36455();
                this.method_36456(passenger.method_36454());
                this.method_36457(passenger.method_36455() * 0.5F);
                this.method_5710(this.method_36454(), this.method_36455());
                this.field_6283 = this.method_36454();
                this.field_6241 = this.field_6283;
                float x = passenger.field_6212 * 0.5f;
                float z = passenger.field_6250;

                // Any stored strength triggers a jump, whether or not method_24828 is true or
                // inAir is set. The stored value itself is ignored and 2.0 is used.
                if (this.jumpStrength > 0.0f) {
                    this.jump(2.0f, x, z);

                    this.jumpStrength = 0.0f;
                }
                // This runs after the jump check, so a strength stored while on the ground is used
                // before this clears it.
                if (this.method_24828()) {
                    this.jumpStrength = 0.0f;
                    this.setInAir(false);
                }
                if (z <= 0.0f) {
                    z *= 0.25f;
                }
                // method_6125 receives 1.0 on every call.
                this.method_6125(1.0f);
                super.method_6091(new class_243(x, pos.field_1351, z));
            }
        }
    }
    protected void jump(float strength, float sidewaysSpeed, float forwardSpeed) {
        // Vertical speed is strength times method_23313, plus method_37416, and horizontal speed
        // is kept. For example, 2.0 times 0.5 plus 0 gives 1.0.
        double jumpMotion = 1.0 * strength * this.method_23313();
        double jumpY = jumpMotion + this.method_37416();
        class_243 motion = this.method_18798();
        this.method_18800(motion.field_1352, jumpY, motion.field_1350);
        this.setInAir(true);
        this.field_6007 = true;

        // Only positive forward input adds a push along the yaw. With yaw 180 and strength 2.0,
        // sin is 0 and cos is -1, which adds (0, 0, -0.8).
        if (forwardSpeed > 0.0f) {
            float sinYaw = class_3532.method_15374(this.method_36454() * ((float)Math.PI / 180));
            float cosYaw = class_3532.method_15362(this.method_36454() * ((float)Math.PI / 180));
            this.method_18799(this.method_18798().method_1031(-0.4F * sinYaw * strength, 0.0, 0.4F * cosYaw * strength));
        }
    }

    public boolean isInAir() {return this.inAir;}

    public void setInAir(boolean inAir) {this.inAir = inAir;}


    @Override
    public boolean method_5787() {
        return true;
    }

    @Override
    public void method_6154(int strength) {
        // The int is stored as a float; any value above 0 triggers a jump on the next method_6091
        // call.
        this.jumpStrength = strength;
    }

    @Override
    public boolean method_6153() {
        return true;
    }

    @Override
    public void method_6155(int height) {
        this.jumping = true;
    }

    @Override
    public void method_6156() {

    }
    @Override
    protected Vector3f method_52533(class_1297 passenger, class_4048 dimensions, float scaleFactor) {
        // A fixed offset that ignores the passenger, dimensions and scaleFactor: always (0, 0.85,
        // 0).
        return new Vector3f(0.0F, 0.85F, 0.0F);
    }
    @Override
    protected void method_5865(class_1297 passenger, class_1297.class_4738 positionUpdater) {
        super.method_5865(passenger, positionUpdater);
        // After the parent places the passenger, a class_1309 passenger gets this entity's
        // field_6283 so the two stay aligned.
        if (passenger instanceof class_1309)
            ((class_1309)passenger).field_6283 = this.field_6283;
    }
}
