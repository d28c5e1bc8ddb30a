package bond.thematic.core.registries.armors.cape;

import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

/**
 * A cape or glider: its segment count and stiffness and the simulation that moves it each tick.
 * Its length, width and textures go unused.
 */
public class Cape {
    private final int segments;
    /**
     * The share of its own angle a segment keeps each step: 0 follows the segment above at once,
     * and 1 never moves.
     */
    private final float stiffness;
    private final CapeSimulation simulation;

    /**
     * Length, width and both textures are accepted but not stored.
     */
    public Cape(int segments, float length, float width, float stiffness, class_2960 texture, class_2960 shinyTexture, CapeSimulation simulation) {
        this.segments = segments;
        this.stiffness = stiffness;
        this.simulation = simulation;
    }

    public int getSegments() {
        return segments;
    }

    public float getStiffness() {
        return stiffness;
    }

    public CapeSimulation getSimulation() {
        return simulation;
    }
}
