/*
 * Alternate armor with only a cape, given one texture path and null in the second slot; no glider
 * is set.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class CompositeSuperman extends ThematicArmorAlt {

    public CompositeSuperman(ThematicArmor main, String name) {
        super(main, name);
        // A new CapeSimulation is built here, so no simulation object is shared with other armors.
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/compositesuperman_cape.png"), null, new CapeSimulation()));
    }
}
