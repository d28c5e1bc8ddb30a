package bond.thematic.core.entity;

import bond.thematic.collections.jl.JL1;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * Strike from the deep, drawn as a tentacle. It travels with the velocity it is given, deals its
 * damage to the first entity it hits and is gone on any hit or after 20 ticks.
 */
public class EntityLightningThrow extends EntityProjectile {
    /**
     * Zero for one built from its type alone, so its hit deals nothing.
     */
    private float damage;

    public EntityLightningThrow(class_1299<? extends EntityLightningThrow> type, class_1937 world) {
        super(type, world);
    }

    /**
     * The red, green and blue tint is taken but the model is drawn untinted.
     */
    public EntityLightningThrow(class_1937 world, class_1309 owner, float damage, float red, float green, float blue) {
        this(JL1.TENTACLE, world);
        this.damage = damage;
        // The owner is set so the hit counts as the owner's.
        this.method_7432(owner);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Gone on its 21st tick.
        if (this.field_6012 > 20) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        this.hurt(entityHitResult.method_17782(), this.damage);
        // Removed after one hit, so it never reaches a second entity.
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.method_31472();
    }
}
