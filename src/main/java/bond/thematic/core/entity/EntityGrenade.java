package bond.thematic.core.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_239;

/**
 * Thrown grenade (the joker teeth): it explodes, with power 2 and no block damage, at the first
 * block or entity it hits.
 */
public class EntityGrenade extends EntityProjectile {

    public EntityGrenade(class_1299<? extends EntityGrenade> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8437(this, hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350, 2.0F, class_1937.class_7867.field_40888);
            this.method_31472();
        }
    }
}
