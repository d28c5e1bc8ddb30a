/*
 * Builds a steerable ThematicVehicleEntity whose movement on each method_6091 call comes from the
 * entity returned by method_5642. spawn creates one at a player's coordinates, calls the player's
 * method_5873 with it, and only then adds it to the world with method_8649. method_5773 removes
 * the vehicle through method_31472 whenever method_5642 yields null. method_6091 copies the
 * passenger's angles, shapes the passenger's field_6212 and field_6250 into a vector for the
 * parent, and can call jump, which records the airborne state in inAir.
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
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class EntityBatmobile extends ThematicVehicleEntity implements class_1316 {

    /**
     * Stored jump power. method_6091 only jumps while this is above zero, and it clears the value
     * after a jump and on any call where method_24828 is true.
     */
    protected float jumpStrength;
    protected boolean jumping;
    /**
     * Set to true by jump and back to false by method_6091 once method_24828 reports true, so it
     * blocks a second jump until then.
     */
    protected boolean inAir;

    public EntityBatmobile(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }

    public EntityBatmobile(class_1937 world) {
        this(JL1.BATMOBILE_ENTITY, world);
    }

    public static void spawn(class_1657 player) {
        EntityBatmobile batmobile = new EntityBatmobile(player.method_37908());
        batmobile.method_5814(player.method_23317(), player.method_23320(), player.method_23321());
        player.method_5873(batmobile, true);
        player.method_37908().method_8649(batmobile);
    }

    /**
     * Attribute builder that starts from class_1309.method_26827, sets field_23717 to 16.0 and
     * adds field_23722 with its default value.
     */
    public static class_5132.class_5133 createMobAttributes() {
        return class_1309.method_26827()
                .method_26868(class_5134.field_23717, 16.0D)
                .method_26867(class_5134.field_23722);
    }
    @Override
    public void method_5773() {
        super.method_5773();
        // The vehicle removes itself whenever method_5642 returns nothing, so it exists only while
        // it has that entity.
        if (this.method_5642() == null) {
            this.method_31472();
        }
    }

    @Override
    public void method_6091(class_243 pos) {
        if (this.method_5805()) {
            if (this.method_5782()) {
                class_1309 passenger = this.method_5642();
                // The old angles are saved before new ones are copied from the passenger, so
                // field_5982 and field_6004 keep the previous call's values. Pitch is halved, so a
                // passenger pitch of 40 gives 20.
                this.field_5982 = this.method_36454();
                this.field_6004 = this.method_36455();
                this.method_36456(passenger.method_36454());
                this.method_36457(passenger.method_36455() * 0.5F);
                this.method_5710(this.method_36454(), this.method_36455());
                this.field_6283 = this.method_36454();
                this.field_6241 = this.field_6283;
                // Sideways input is halved and forward input is used as is, so field_6212 1.0 and
                // field_6250 1.0 give x 0.5 and z 1.0.
                float x = passenger.field_6212 * 0.5f;
                float z = passenger.field_6250;

                // A jump needs stored strength, inAir false and method_24828 true. The fixed
                // strength 2.0 is passed rather than jumpStrength itself.
                if (this.jumpStrength > 0.0f && !this.isInAir() && this.method_24828()) {
                    this.jump(2.0f, x, z);

                    this.jumpStrength = 0.0f;
                }
                if (this.method_24828()) {
                    this.jumpStrength = 0.0f;
                    this.setInAir(false);
                }
                // Zero or negative forward input is cut to a quarter, so -1.0 becomes -0.25 and
                // reversing is slower than going forward.
                if (z <= 0.0f) {
                    z *= 0.25f;
                }
                // method_6125 receives 0.75 on every call, before the parent gets x, the unchanged
                // y of pos, and z.
                this.method_6125(0.75f);
                super.method_6091(new class_243(x, pos.field_1351, z));
            }
        }
    }
    protected void jump(float strength, float sidewaysSpeed, float forwardSpeed) {
        // Vertical speed is strength times method_23313, plus method_37416, and horizontal speed
        // is kept. For example, strength 2.0 with method_23313 returning 0.5 gives 1.0 before
        // method_37416 is added.
        double jumpMotion = 1.0 * strength * this.method_23313();
        double jumpY = jumpMotion + this.method_37416();
        class_243 motion = this.method_18798();
        this.method_18800(motion.field_1352, jumpY, motion.field_1350);
        this.setInAir(true);
        this.field_6007 = true;

        // Only positive forward input adds a push along the yaw, which is converted from degrees
        // to radians. With yaw 90 and strength 2.0 the added vector is (-0.8, 0, 0).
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

    }

    @Override
    public boolean method_6153() {
        return false;
    }

    @Override
    public void method_6155(int height) {

    }

    @Override
    public void method_6156() {

    }
    @Override
    protected void method_5865(class_1297 passenger, class_1297.class_4738 positionUpdater) {
        super.method_5865(passenger, positionUpdater);
        // After the parent's placement, the passenger is placed again at this entity's x and z and
        // 0.2 below its method_23318, so this second call sets the final spot.
        positionUpdater.accept(passenger, this.method_23317(), this.method_23318() - 0.2, this.method_23321());
    }
    @Override
    public void method_6007() {
        super.method_6007();
        if (method_37908().method_8608()) {
            // Adds a field_11240 particle at this entity's position with zero speed, only when
            // method_8608 is true.
            method_37908().method_8406(class_2398.field_11240, method_23317(), method_23318(), method_23321(), 0, 0, 0);
        }
    }
}
