package bond.thematic.core.registries.armors.arrow;

import bond.thematic.core.registries.entity.ThematicArrowEntity;
import bond.thematic.core.registries.item.ThematicArrowItem;

import java.util.Random;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4048;

/**
 * A trick arrow fired from the quiver: its id names its quiver item and its entity type, and the
 * hooks below are what the arrow classes override. The base arrow does nothing on a hit.
 */
public class ThematicArrow implements Cloneable {
    /**
     * One generator shared by every arrow and every copy.
     */
    protected static final Random random = new Random();
    private final String id;
    private final float cooldown;
    private final ThematicArrowItem item;
    private final class_1299<ThematicArrowEntity> entityType;
    /**
     * The entity this copy flies as; null on the registered arrow, set on the copy each createArrow
     * makes.
     */
    protected ThematicArrowEntity arrow;

    public ThematicArrow(String throwableID, float cooldown) {
        this.id = throwableID;
        this.cooldown = cooldown;
        this.item = new ThematicArrowItem(throwableID, new FabricItemSettings());
        // Each arrow has its own entity type, 0.5 by 0.5 blocks.
        this.entityType = FabricEntityTypeBuilder.<ThematicArrowEntity>create(class_1311.field_6302, ThematicArrowEntity::new)
                .dimensions(class_4048.method_18385(0.5F, 0.5F)).build();
    }

    public String getId() {
        return id;
    }

    /**
     * Cooldown in ticks before the utility stat scales it.
     */
    public float cooldown() {
        return cooldown;
    }

    /**
     * The item that stands for this arrow in the quiver.
     */
    public ThematicArrowItem getItem() {
        return item;
    }

    public class_1299<ThematicArrowEntity> getEntityType() {
        return entityType;
    }

    /**
     * Each entity gets its own copy of this arrow, so the hooks of one flying arrow act on that
     * entity alone.
     */
    public ThematicArrowEntity createArrow(class_1937 world, class_1799 stack, class_1309 shooter) {
        ThematicArrow copy;
        try {
            // The copy is shallow: id, item, entity type and any fields a subclass adds are shared
            // with the registered arrow. Only the arrow field is given a new value, so a subclass
            // keeping per-flight state in a mutable field must copy that field itself.
            copy = (ThematicArrow) super.clone();
        } catch (CloneNotSupportedException e) {
            // This class implements Cloneable, so this branch is not reached.
            throw new IllegalStateException(e);
        }
        // The entity holds the copy, so the copy's hooks see this entity through arrow.
        copy.arrow = new ThematicArrowEntity(entityType, world, shooter, stack, copy);
        copy.arrow.setID(id);
        return copy.arrow;
    }

    public void onEntityHit(class_1297 projectile, class_1297 attacker, class_3966 entityHitResult) {
    }

    public void onBlockHit(class_3965 blockHitResult) {
    }

    public void onCollision(class_1297 projectile, class_239 hitResult) {
    }

    public void tick() {
    }
}
