package bond.thematic.core.entity;

import bond.thematic.collections.jl.JL1;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3966;

/**
 * Gel of the explosive gel gun. It sticks to the block or entity it hits and explodes, with
 * power 2 and no block damage, when the gun kills it.
 */
public class EntityExplosiveGel extends EntityProjectile {
    private class_1297 stuckTo;

    public EntityExplosiveGel(class_1299<? extends EntityExplosiveGel> type, class_1937 world) {
        super(type, world);
    }

    public EntityExplosiveGel(class_1309 shooter, class_1937 world) {
        this(JL1.EXPLOSIVE_GEL_ENTITY, world);
        // Starts 0.1 below the shooter's eyes; no owner is set here.
        this.method_5814(shooter.method_23317(), shooter.method_23320() - 0.1D, shooter.method_23321());
    }

    @Override
    public void method_5773() {
        // Super runs first, so while stuck the arrow motion is overridden every tick.
        super.method_5773();
        // Rides along with the entity it stuck to.
        if (this.stuckTo != null) {
            this.method_33574(this.stuckTo.method_19538());
            // Zero velocity keeps the next tick's arrow motion from carrying it off.
            this.method_18799(class_243.field_1353);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // An entity hit deals no damage; the gel only sticks.
        this.stuckTo = entityHitResult.method_17782();
    }

    @Override
    public void method_5768() {
        if (!this.method_37908().field_9236) {
            // Explodes before super.kill, while the gel's position is still known.
            this.method_37908().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 2.0F, class_1937.class_7867.field_40888);
        }
        super.method_5768();
    }
}
