package bond.thematic.core.entity;

import bond.thematic.core.Base;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1420;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5575;

/**
 * Bat of the bat swarm. It flies at the living entity nearest its owner and bites it for the
 * owner, or follows the owner when there is none. It never bites its owner or what the owner
 * rides, and lives 40 ticks.
 */
public class EntityAngryBat extends class_1420 {
    private class_1657 owner;

    public EntityAngryBat(class_1299<? extends class_1420> type, class_1937 world) {
        super(type, world);
    }

    public EntityAngryBat(class_1937 world, class_1657 owner) {
        this(Base.ANGRY_BAT_ENTITY, world);
        this.owner = owner;
    }

    public void setOwner(class_1657 owner) {
        this.owner = owner;
    }

    /**
     * Max health 6, as a bat.
     */
    public static class_5132.class_5133 createAngryBatAttributes() {
        return class_1309.method_26827().method_26868(class_5134.field_23716, 6.0D);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only the server steers and bites; on the client it just ticks as a bat.
        if (this.method_37908().field_9236) {
            return;
        }
        // A bat built without an owner is removed on its first server tick, and any bat is removed
        // once its age passes 40.
        if (this.owner == null || this.field_6012 > 40) {
            this.method_31472();
            return;
        }
        // The search box is the owner's box grown 8 blocks each way, so targets are found around
        // the owner, not the bat. Other bats are skipped so the swarm never bites itself.
        class_1309 target = nearest(this.owner, this.owner.method_5829().method_1009(8.0, 8.0, 8.0),
                e -> e != this.owner && e != this.owner.method_5854() && !(e instanceof EntityAngryBat));
        class_1297 goal = target != null ? target : this.owner;
        // Flies at 0.4 blocks a tick towards the goal's eyes.
        this.method_18799(goal.method_33571().method_1020(this.method_19538()).method_1029().method_1021(0.4));
        // Within 2 blocks of the target's feet, so a bat at its eyes reaches. The bite is a player
        // attack of the owner, so kills count as the owner's.
        if (target != null && this.method_5739(target) < 2.0F) {
            // Bites on every server tick it stays in range; 2.0 is one heart.
            target.method_5643(target.method_48923().method_48802(this.owner), 2.0F);
        }
    }

    /**
     * The hittable living entity in the box that passes the filter and is nearest to from, or null.
     */
    private static class_1309 nearest(class_1297 from, class_238 box, Predicate<class_1309> filter) {
        // Only entities that can be hit are kept, then filtered, then the one at the least squared
        // distance from "from" is taken.
        return from.method_37908().method_18023(class_5575.method_31795(class_1309.class), box, class_1309::method_5863).stream()
                .filter(filter).min(Comparator.comparingDouble(from::method_5858)).orElse(null);
    }
}
