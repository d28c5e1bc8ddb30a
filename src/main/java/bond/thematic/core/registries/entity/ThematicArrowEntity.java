/*
 * Defines a projectile entity that can carry a ThematicArrow and pass its ticks and hits on to it.
 * Three tracked values (BOW_ITEM, ATTACHED, HIT) get defaults in method_5693, and the shooter
 * constructors then overwrite them. In method_7488, block hits are handled in this class, other
 * hits go to the superclass, and the ThematicArrow's onCollision runs last. Every hook is skipped
 * while arrow is null, as it is after the two shorter constructors. The hit hooks are also skipped
 * while method_37908().field_9236 is true.
 */
package bond.thematic.core.registries.entity;

import bond.thematic.core.registries.armors.arrow.ThematicArrow;

import javax.annotation.Nullable;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_239;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5712;

public class ThematicArrowEntity
        extends class_1665
        implements GeoEntity {
    /**
     * Holds the stack given to the five-argument constructor, or the empty stack otherwise;
     * setItem does not touch it.
     */
    public static final class_2940<class_1799> BOW_ITEM = class_2945.method_12791(ThematicArrowEntity.class, class_2943.field_13322);
    public static final class_2940<Boolean> ATTACHED = class_2945.method_12791(ThematicArrowEntity.class, class_2943.field_13323);
    /**
     * Starts as the block holding the shooter's position (before a shooter is set, the arrow's own
     * position, with each coordinate truncated by an int cast).
     */
    public static final class_2940<class_2338> HIT = class_2945.method_12791(ThematicArrowEntity.class, class_2943.field_13324);
    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);
    private String id = "default";
    /**
     * Read by method_7445 and written only by setItem, so it stays null until setItem runs,
     * whatever stack went to the superclass.
     */
    private class_1799 itemStack;
    /**
     * Set only by the five-argument constructor.
     */
    @Nullable
    private ThematicArrow arrow;

    public ThematicArrowEntity(class_1299<? extends ThematicArrowEntity> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
        this.field_7572 = class_1666.field_7592;
    }

    public ThematicArrowEntity(class_1299<? extends ThematicArrowEntity> entityType, class_1937 world, class_1309 shooter) {
        super(entityType, world, class_1799.field_8037);
        this.method_7432(shooter);
        this.field_7572 = class_1666.field_7592;
        // No stack is given to this constructor, so BOW_ITEM is the empty stack.
        this.field_6011.method_12778(BOW_ITEM, class_1799.field_8037);
        this.field_6011.method_12778(ATTACHED, false);
        // The shooter is dereferenced here, so a null shooter cannot get past this line.
        this.field_6011.method_12778(HIT, shooter.method_24515());
    }

    public ThematicArrowEntity(class_1299<ThematicArrowEntity> entityType, class_1937 world, class_1309 shooter, class_1799 itemStack, ThematicArrow arrow) {
        // The same stack goes to the superclass and to BOW_ITEM, while the itemStack field stays
        // unset.
        super(entityType, world, itemStack);
        this.arrow = arrow;
        this.method_7432(shooter);
        this.field_7572 = class_1666.field_7592;
        this.field_6011.method_12778(BOW_ITEM, itemStack);
        this.field_6011.method_12778(ATTACHED, false);
        this.field_6011.method_12778(HIT, shooter.method_24515());
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(BOW_ITEM, class_1799.field_8037);
        this.field_6011.method_12784(ATTACHED, false);
        // Example: a position of (10.7, 64.0, -3.2) gives block (10, 64, -3), so negative
        // coordinates move toward zero, not down.
        this.field_6011.method_12784(HIT, new class_2338(new class_2382((int)this.method_19538().field_1352, (int)this.method_19538().field_1351, (int)this.method_19538().field_1350)));
    }

    public String getID() {
        return this.id;
    }

    public void setID(String id) {
        this.id = id;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The hook runs before super.method_7454 sees the hit. The shooter check here compares
        // references, while method_7488 uses equals.
        if (this.arrow != null && !this.method_37908().field_9236 && entityHitResult.method_17782() != this.method_24921() ) {
            arrow.onEntityHit(this, this.method_24921(), entityHitResult);
        }

        super.method_7454(entityHitResult);
    }

    public void setItem(class_1799 itemStack) {
        this.itemStack = itemStack;
    }

    protected class_1799 method_7445() {
        return itemStack;
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Order is the reverse of method_7454: the superclass first, then onBlockHit.
        super.method_24920(blockHitResult);
        if (this.arrow != null && !this.method_37908().field_9236) {
            arrow.onBlockHit(blockHitResult);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // No side check, so this hook runs on whichever side ticks the entity.
        if (this.arrow != null) {
            arrow.tick();
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Example: an entity hit on the shooter returns at once, so neither the superclass nor
        // onCollision sees it. An entity hit on anything else reaches super.method_7488 and then
        // onCollision.
        if (hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            class_3966 entityHitResult = (class_3966)hitResult;
            // Never collide with the shooter
            if (entityHitResult.method_17782().equals(this.method_24921())) {
                return;
            }
        } else if (hitResult.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHitResult = (class_3965)hitResult;
            // The block hook and the game event fire here, so the vanilla collision call below
            // takes only the other hits.
            this.method_24920(blockHitResult);
            class_2338 blockPos = blockHitResult.method_17777();
            this.method_37908().method_43276(class_5712.field_28162, blockPos, class_5712.class_7397.method_43286(this, this.method_37908().method_8320(blockPos)));
        }

        // Every hit type except block reaches the superclass, including hits that are neither
        // entity nor block.
        if (hitResult.method_17783() != class_239.class_240.field_1332) super.method_7488(hitResult);
        if (this.arrow != null && !this.method_37908().field_9236) {
            arrow.onCollision(this, hitResult);
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }
}
