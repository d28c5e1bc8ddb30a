package bond.thematic.core.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_5575;

/**
 * Beam from its owner's eyes to the block they look at, up to 128 blocks. It sits at that end
 * point, where every 10 ticks it deals 4 damage to the living entities within a block and sets
 * them on fire for 3 seconds. It is gone without a living owner or after 60 ticks.
 */
public class EntityDragonBeam extends class_1676 {

    public EntityDragonBeam(class_1299<? extends EntityDragonBeam> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            return;
        }
        if (!(this.method_24921() instanceof class_1309 owner) || !owner.method_5805() || this.field_6012 > 60) {
            this.method_31472();
            return;
        }
        this.method_33574(owner.method_5745(128.0, 0.0F, true).method_17784());
        if (this.field_6012 % 10 == 0) {
            this.method_37908().method_18023(class_5575.method_31795(class_1309.class), this.method_5829().method_1009(1.0, 1.0, 1.0), class_1309::method_5805)
                    .forEach(entity -> {
                        if (entity != owner) {
                            entity.method_5643(this.method_48923().method_48800(this, owner), 4.0F);
                            entity.method_5639(3);
                        }
                    });
        }
    }

    /**
     * Left empty, so no tracked data is registered.
     */
    @Override
    protected void method_5693() {
    }
}
