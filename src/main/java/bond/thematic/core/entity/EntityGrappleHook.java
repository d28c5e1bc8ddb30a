package bond.thematic.core.entity;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.abilities.weapon.GrappleGun;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3966;

/**
 * Hook of the grapple gun. Once stuck in a block it pulls its owner towards it at 0.8 blocks a
 * tick until the owner is within 2 blocks. It stays until the gun removes it or the owner sneaks.
 */
public class EntityGrappleHook extends EntityProjectile {
    private class_1799 itemStack = class_1799.field_8037;

    public EntityGrappleHook(class_1299<? extends EntityGrappleHook> type, class_1937 world) {
        super(type, world);
    }

    public EntityGrappleHook(class_1309 shooter, class_1937 world, class_1799 stack) {
        this(JL1.GRAPPLE_HOOK_ENTITY, world);
        // Held as given, not copied.
        this.itemStack = stack;
        this.method_5814(shooter.method_23317(), shooter.method_23320() - 0.1D, shooter.method_23321());
    }

    /**
     * The gun stack that fired this hook.
     */
    public void setItemStack(class_1799 stack) {
        this.itemStack = stack;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1297 owner = this.method_24921();
        // Sneaking lets go: the hook is removed through the gun and this tick's pull is skipped.
        if (owner != null && owner.method_5715() && !this.method_37908().field_9236) {
            GrappleGun.destroyHook(this.method_37908(), this.itemStack);
            return;
        }
        // Pulls only once the hook is stuck in a block.
        if (this.field_7588 && owner != null && !this.method_37908().field_9236) {
            class_243 pull = this.method_19538().method_1020(owner.method_19538());
            // Within 2 blocks the owner is left alone, so they hang close to the hook rather than
            // on it.
            if (pull.method_1033() > 2.0) {
                owner.method_18799(pull.method_1029().method_1021(0.8));
                // Fall distance is reset so landing after a pull deals no fall damage; the
                // velocity flag sends the server's push to the client.
                owner.field_6017 = 0.0F;
                owner.field_6037 = true;
            }
        }
    }

    /**
     * An entity hit deals no damage; the hook just stops there.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        this.method_18799(class_243.field_1353);
    }

    @Override
    protected class_1799 method_7445() {
        // Pickup gives a copy of the gun stack.
        return this.itemStack.method_7972();
    }
}
