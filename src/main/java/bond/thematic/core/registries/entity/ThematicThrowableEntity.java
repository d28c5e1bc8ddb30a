/*
 * Defines a thrown projectile that can carry a ThematicGadget and pass its entity, block and
 * collision events on to it. Hits are routed in method_7488 as in ThematicArrowEntity: a hit on
 * the entity from method_24921() returns early, block hits run method_24920 and a game event here,
 * and onCollision fires last. An entity hit ends in method_31472 instead of the superclass
 * handling. Both item-stack accessors return the empty stack, and a generic living animation
 * controller is registered.
 */
package bond.thematic.core.registries.entity;

import bond.thematic.core.registries.armors.gadget.ThematicGadget;

import javax.annotation.Nullable;

import mod.azure.azurelib.common.api.common.animatable.GeoEntity;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5712;

public class ThematicThrowableEntity
        extends class_1665
        implements GeoEntity {
    private final AnimatableInstanceCache animatableInstanceCache = AzureLibUtil.createInstanceCache(this);
    private String id = "default";
    private class_1799 itemStack;
    /**
     * Set only by the four-argument constructor; while it is null, no gadget hook runs.
     */
    @Nullable
    private ThematicGadget gadget;

    public ThematicThrowableEntity(class_1299<? extends ThematicThrowableEntity> entityType, class_1937 world) {
        super(entityType, world, class_1799.field_8037);
        this.field_7572 = class_1666.field_7592;
    }

    public ThematicThrowableEntity(class_1299<? extends ThematicThrowableEntity> entityType, class_1937 world, class_1309 shooter) {
        super(entityType, world, class_1799.field_8037);
        this.method_7432(shooter);
        this.field_7572 = class_1666.field_7592;
        this.method_7432(shooter);
    }

    public ThematicThrowableEntity(class_1299<ThematicThrowableEntity> entityType, class_1937 world, class_1309 shooter, ThematicGadget gadget) {
        // gadget.getItem() is called before anything else, so a null gadget throws here even
        // though the field is marked @Nullable.
        super(entityType, world, new class_1799(gadget.getItem()));
        this.gadget = gadget;
        this.method_7432(shooter);
        this.field_7572 = class_1666.field_7592;
    }

    public String getID() {
        return this.id;
    }

    public void setID(String id) {
        this.id = id;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // super.method_7454 is never called. method_31472 runs on both sides, whether or not the
        // gadget hook fired.
        if (this.gadget != null && !this.method_37908().field_9236 && entityHitResult.method_17782() != this.method_24921()) {
            this.gadget.onEntityHit(this, this.method_24921(), entityHitResult);
        }

        this.method_31472();
    }

    public void setItem(class_1799 itemStack) {
        this.itemStack = itemStack;
    }

    protected class_1799 method_7445() {
        // Returns the empty stack whatever setItem stored, as method_54759 below does.
        return class_1799.field_8037;
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The superclass runs first, then onBlockHit, which is skipped while
        // method_37908().field_9236 is true.
        super.method_24920(blockHitResult);
        if (this.gadget != null && !this.method_37908().field_9236) {
            this.gadget.onBlockHit(blockHitResult);
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Entity hits other than the thrower go on to super.method_7488 and then onCollision. Hits
        // on the thrower stop here with no gadget call.
        if (hitResult.method_17783().equals(class_239.class_240.field_1331)) {
            class_3966 entityHitResult = (class_3966)hitResult;
            // Never collide with the thrower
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

        // Skipped for block hits, since method_24920 and the game event above already handled
        // them.
        if (hitResult.method_17783() != class_239.class_240.field_1332) super.method_7488(hitResult);
        if (this.gadget != null && !this.method_37908().field_9236) {
            this.gadget.onCollision(this, hitResult);
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // genericLivingController comes from AzureLib's DefaultAnimations, whereas
        // ThematicArrowEntity registers no controller.
        controllers.add(DefaultAnimations.genericLivingController(this));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animatableInstanceCache;
    }

    @Override
    public class_1799 method_54759() {
        return class_1799.field_8037;
    }
}
