package bond.thematic.core.registries.armors.cape;

import bond.thematic.core.registries.armors.cape.simulation.TrailSimulation;

import net.minecraft.class_2960;

/**
 * A motion trail behind the player; its segment count is how many past positions it keeps.
 */
public class Trail extends Cape {
    /**
     * Only a TrailSimulation can be given, so a trail records positions instead of swinging; the
     * stiffness is not used by it.
     */
    public Trail(int segments, float length, float width, float stiffness, class_2960 texture, class_2960 shinyTexture, TrailSimulation simulation) {
        super(segments, length, width, stiffness, texture, shinyTexture, simulation);
    }
}
