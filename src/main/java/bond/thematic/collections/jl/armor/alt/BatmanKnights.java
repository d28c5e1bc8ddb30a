/*
 * Defines an alternate variant of a main ThematicArmor. The constructor passes the main armor and
 * name to the parent, then sets a cape and a glider. Each pairs a knights texture with a knights
 * _shiny texture.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanKnights extends ThematicArmorAlt {
    public BatmanKnights(ThematicArmor main, String name) {
        super(main, name);
        // Standard cape arguments are used with the knights_cape pair; a new CapeSimulation is
        // created for every instance.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/knights_cape.png"), new class_2960("thematic", "textures/cape/knights_cape_shiny.png"), new CapeSimulation()));
        // The glider follows the same naming scheme with knights_glider and knights_glider_shiny,
        // driven by GliderSimulation.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/knights_glider.png"), new class_2960("thematic", "textures/glider/knights_glider_shiny.png"), new GliderSimulation()));

    }
}
