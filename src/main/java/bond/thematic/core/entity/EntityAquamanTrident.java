package bond.thematic.core.entity;

import bond.thematic.collections.jl.JL1;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * Thrown weapon that flies, hits, and comes back to its thrower like a loyal trident. Back at the
 * thrower it goes into their inventory (or drops at their feet); with no thrower left it drops
 * where it is.
 */
public class EntityAquamanTrident extends EntityProjectile {
    private class_1799 stack = class_1799.field_8037;
    private boolean returning;
    // A creative thrower keeps the item, so nothing is given back.
    private boolean giveBack = true;

    public EntityAquamanTrident(class_1299<? extends EntityAquamanTrident> type, class_1937 world) {
        super(type, world);
    }

    public EntityAquamanTrident(class_1937 world, class_1799 stack, class_1309 shooter) {
        this(JL1.AQUAMAN_TRIDENT, world, stack, shooter);
    }

    /**
     * Starts 0.1 below the shooter's eyes, carrying a copy of the stack.
     */
    protected EntityAquamanTrident(class_1299<? extends EntityAquamanTrident> type, class_1937 world, class_1799 stack, class_1309 shooter) {
        this(type, world);
        // A copy, so later changes to the thrower's stack never reach the thrown one.
        this.stack = stack.method_7972();
        this.method_7432(shooter);
        this.method_5814(shooter.method_23317(), shooter.method_23320() - 0.1D, shooter.method_23321());
    }

    /**
     * Damage of a hit: the trident's 24 attack damage.
     */
    protected float damage() {
        return 24.0F;
    }

    /**
     * Sends it along the player's look at speed 2.5. Only the server adds it to the world.
     */
    public void throwTrident(class_1657 player, class_1799 stack) {
        this.stack = stack.method_7972();
        this.giveBack = !player.method_31549().field_7477;
        // Zero roll offset, speed 2.5 and divergence 1.
        this.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.5F, 1.0F);
        // The client instance is never added; the server one is the one that reaches clients.
        if (!player.method_37908().field_9236) {
            player.method_37908().method_8649(this);
        }
    }

    @Override
    public void method_5773() {
        // The return flight is steered only on the server; until it hits something it flies as a
        // normal arrow.
        if (this.returning && !this.method_37908().field_9236) {
            class_1297 owner = this.method_24921();
            // With the owner dead or gone, the stack drops here so the item is not lost.
            if (owner == null || !owner.method_5805()) {
                if (this.giveBack) this.method_5775(this.stack);
                this.method_31472();
                return;
            }
            // Caught once within 1.5 blocks of the owner's eyes.
            if (owner.method_33571().method_1022(this.method_19538()) < 1.5) {
                // A full inventory drops the stack at the player; an owner that is not a player
                // gets nothing.
                if (this.giveBack && owner instanceof class_1657 player && !player.method_31548().method_7394(this.stack)) {
                    player.method_7328(this.stack, false);
                }
                this.method_31472();
                return;
            }
            // Flies back through blocks at 1 block a tick.
            this.field_5960 = true;
            // Clearing the stuck flag lets a trident lodged in a block pull free.
            this.field_7588 = false;
            this.method_18799(owner.method_33571().method_1020(this.method_19538()).method_1029());
        }
        super.method_5773();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The damage goes through damage(), so subclasses change only the number.
        this.hurt(entityHitResult.method_17782(), this.damage());
        this.returning = true;
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The normal block hit runs first, then it turns back.
        super.method_24920(blockHitResult);
        this.returning = true;
    }

    @Override
    protected class_1799 method_7445() {
        // Pickup gives a copy, so the stored stack stays untouched.
        return this.stack.method_7972();
    }
}
