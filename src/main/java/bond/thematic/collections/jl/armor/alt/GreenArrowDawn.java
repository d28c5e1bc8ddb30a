/*
 * Alternate armor with a cape using arrow textures, the second being a shiny variant, and no
 * glider.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class GreenArrowDawn extends ThematicArmorAlt {

    public GreenArrowDawn(ThematicArmor main, String name) {
        super(main, name);
        // The cape gets its own new CapeSimulation, shared with no other armor.
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/arrow_cape.png"), new class_2960("thematic", "textures/cape/arrow_cape_shiny.png"), new CapeSimulation()));
    }
}
