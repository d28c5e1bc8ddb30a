package bond.thematic.core.registries.armors.cape.simulation;

import bond.thematic.core.registries.armors.cape.Cape;

import com.google.common.collect.MapMaker;

import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3532;

/**
 * Swings a cape behind the player. Each segment has a lift (degrees up from hanging straight down)
 * and a twist (degrees to the side), kept per player. Each step the top segment takes the lift the
 * player's motion asks for and the twist against the body's turn since the last step, plus a light
 * sway as in wind; each segment below moves toward the one above it, keeping only the stiffness share
 * of its own angle, so a swing runs down the cape a segment a tick.
 */
public class CapeSimulation {
    public static final float MAX_LIFT = 90.0F;
    public static final float MAX_TWIST = 45.0F;
    /**
     * One simulation may serve many players. Weak keys, compared by identity, let a player who is
     * gone drop out of the map.
     */
    private final Map<class_1657, State> states = new MapMaker().weakKeys().makeMap();

    public void simulate(class_1657 player, Cape cape) {
        State state = getState(player, cape);
        // Wrapped, so turning from 179 to -179 degrees is a turn of 2, not of -358.
        float turn = class_3532.method_15393(player.field_6283 - state.yaw);
        state.yaw = player.field_6283;
        // 5 degrees either way, a full sway every 63 steps.
        float sway = 5.0F * (float) Math.sin(state.steps++ * 0.1F);
        // The twist runs against the turn, so turning left swings the cape right.
        step(state, cape.getStiffness(), lift(player), sway - turn);
    }

    /**
     * 300 degrees for each block a tick the player moves forward or falls through the air, e.g. 30
     * at a walk.
     */
    protected float lift(class_1657 player) {
        class_243 velocity = player.method_18798();
        double yaw = Math.toRadians(player.field_6283);
        double fall = player.method_24828() ? 0 : -velocity.field_1351;
        // The forward part of the motion plus the fall, times 300. Moving backward gives a
        // negative lift, which step raises to 0. Falling at 0.5 blocks a tick gives 150, which
        // step lowers to 90.
        return (float) ((velocity.field_1350 * Math.cos(yaw) - velocity.field_1352 * Math.sin(yaw) + fall) * 300);
    }

    /**
     * Lift is kept within 0 and MAX_LIFT, twist within -MAX_TWIST and MAX_TWIST.
     */
    public static void step(State state, float stiffness, float lift, float twist) {
        // The loop goes from the bottom up, so each segment reads the value the segment above had
        // before this step. With stiffness 0.8, a segment closes 20% of the gap each step.
        for (int i = state.lift.length - 1; i > 0; i--) {
            state.lift[i] += (state.lift[i - 1] - state.lift[i]) * (1 - stiffness);
            state.twist[i] += (state.twist[i - 1] - state.twist[i]) * (1 - stiffness);
        }
        // The top is set after the loop, so segment 1 follows the top's previous value. A cape
        // needs at least one segment, or this index fails.
        state.lift[0] = class_3532.method_15363(lift, 0, MAX_LIFT);
        state.twist[0] = class_3532.method_15363(twist, -MAX_TWIST, MAX_TWIST);
    }

    public State getState(class_1657 player, Cape cape) {
        // The segment count is fixed at a player's first step; a later cape with more or fewer
        // segments on the same simulation keeps the old size.
        return states.computeIfAbsent(player, p -> new State(cape.getSegments(), p.field_6283));
    }

    /**
     * One player's cape: each segment's lift and twist from the top, the body yaw last seen and the
     * steps taken.
     */
    public static class State {
        public final float[] lift;
        public final float[] twist;
        public float yaw;
        public int steps;

        public State(int segments, float yaw) {
            this.lift = new float[segments];
            this.twist = new float[segments];
            this.yaw = yaw;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder("lift/twist by segment:");
            // Angles are rounded to whole degrees.
            for (int i = 0; i < lift.length; i++) text.append(String.format(" %.0f/%.0f", lift[i], twist[i]));
            return text.toString();
        }
    }
}
