/*
 * Alternate armor that gives its cape and glider a worldsfinest texture plus a matching shiny
 * variant as the second path, each with its own new simulation object.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanWorldsFinest extends ThematicArmorAlt {

    public BatmanWorldsFinest(ThematicArmor main, String name) {
        super(main, name);

        // These calls come after super(main, name), which Java requires to run first in a
        // constructor.
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/worldsfinest_cape.png"), new class_2960("thematic", "textures/cape/worldsfinest_cape_shiny.png"), new CapeSimulation()));
        this.setGlider(new Cape(4, 2.0F, 2.0F, 0.001f, new class_2960("thematic", "textures/glider/worldsfinest_glider.png"), new class_2960("thematic", "textures/glider/worldsfinest_glider_shiny.png"), new GliderSimulation()));
    }
}
