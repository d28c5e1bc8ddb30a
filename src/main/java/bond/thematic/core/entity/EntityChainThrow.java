package bond.thematic.core.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * Scorpion's spear on a chain. It hooks the first entity it hits, deals 4 damage, and drags that
 * entity to its owner; it is gone once the target is within 2 blocks of the owner, on a block hit,
 * or after 60 ticks.
 */
public class EntityChainThrow extends EntityProjectile {
    private class_1297 targetEntity;

    public EntityChainThrow(class_1299<? extends EntityChainThrow> type, class_1937 world) {
        super(type, world);
    }

    public class_1297 getTargetEntity() {
        return this.targetEntity;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            return;
        }
        class_1297 owner = this.method_24921();
        if (owner == null || this.field_6012 > 60) {
            this.method_31472();
        } else if (this.targetEntity != null) {
            if (this.targetEntity.method_5739(owner) < 2.0F) {
                this.method_31472();
                return;
            }
            // The spear stays on the target, which is pulled at 0.6 blocks a tick.
            this.method_33574(this.targetEntity.method_19538());
            this.method_18799(class_243.field_1353);
            this.targetEntity.method_18799(owner.method_19538().method_1020(this.targetEntity.method_19538()).method_1029().method_1021(0.6));
            this.targetEntity.field_6037 = true;
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (this.targetEntity != null) {
            return;
        }
        this.targetEntity = entityHitResult.method_17782();
        this.hurt(this.targetEntity, 4.0F);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.method_31472();
    }
}
