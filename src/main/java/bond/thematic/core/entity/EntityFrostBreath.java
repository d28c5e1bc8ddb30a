package bond.thematic.core.entity;

import bond.thematic.core.registries.effect.EffectRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * Breath of frost, moved by hand each tick and seen only as snowflakes. A living entity it hits
 * takes 2 damage and is frozen for 60 ticks. It is gone on any hit or after 20 ticks.
 */
public class EntityFrostBreath extends class_1676 {

    public EntityFrostBreath(class_1299<? extends EntityFrostBreath> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.field_6012 > 20) {
            this.method_31472();
        }
        this.method_7488(class_1675.method_49997(this, this::method_26958));
        class_243 velocity = this.method_18798();
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
        if (this.method_37908().field_9236) {
            this.method_37908().method_8406(class_2398.field_28013, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0, 0);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (entityHitResult.method_17782() instanceof class_1309 hit) {
            class_1309 attacker = this.method_24921() instanceof class_1309 living ? living : null;
            hit.method_5643(this.method_48923().method_48800(this, attacker), 2.0F);
            hit.method_6092(new class_1293(EffectRegistry.FREEZE, 60));
        }
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.method_31472();
    }

    /**
     * Left empty, so no tracked data is registered.
     */
    @Override
    protected void method_5693() {
    }
}
