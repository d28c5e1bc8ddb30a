package bond.thematic.core.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Biting fish drawn as a tropical fish. In water it swims at the nearest living entity within 8
 * blocks that is no piranha and bites it every 10 ticks; out of water it does nothing.
 */
public class EntityPiranha extends class_1314 {

    public EntityPiranha(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Max health 3, as a tropical fish.
     */
    public static class_5132.class_5133 createPiranhaAttributes() {
        return class_1309.method_26827().method_26868(class_5134.field_23716, 3.0D);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236 || !this.method_5799()) {
            return;
        }
        class_1309 target = EntityAngryBat.nearest(this, this.method_5829().method_1009(8.0, 8.0, 8.0), e -> !(e instanceof EntityPiranha));
        if (target != null) {
            this.method_18799(target.method_19538().method_1020(this.method_19538()).method_1029().method_1021(0.3));
            if (this.field_6012 % 10 == 0 && this.method_5739(target) < 1.0F) {
                target.method_5643(this.method_48923().method_48812(this), 2.0F);
            }
        }
    }
}
