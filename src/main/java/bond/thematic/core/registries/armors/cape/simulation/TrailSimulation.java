/*
 * Replaces the cape's swing with a position history: each call to simulate pushes one point into a
 * deque held per player, and getPoints hands that same deque back, making one on first use, so
 * readers see the points newest first.
 */
package bond.thematic.core.registries.armors.cape.simulation;

import bond.thematic.core.registries.armors.cape.Cape;

import com.google.common.collect.MapMaker;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_243;

/**
 * Keeps the player's last positions, newest first, as many as the trail has segments.
 */
public class TrailSimulation extends CapeSimulation {
    /**
     * Weak keys, so a player's deque is dropped once nothing else holds that player.
     */
    private final Map<class_1657, Deque<class_243>> points = new MapMaker().weakKeys().makeMap();

    @Override
    public void simulate(class_1657 player, Cape trail) {
        Deque<class_243> trailPoints = getPoints(player);
        trailPoints.addFirst(player.method_19538());
        // At most one point goes per call; e.g. with 8 segments the ninth push removes the oldest,
        // leaving 8.
        if (trailPoints.size() > trail.getSegments()) trailPoints.removeLast();
    }

    public Deque<class_243> getPoints(class_1657 player) {
        return points.computeIfAbsent(player, p -> new ArrayDeque<>());
    }
}
