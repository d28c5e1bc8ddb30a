/*
 * Defines an alternate variant of a main ThematicArmor. The constructor passes the main armor and
 * name to the parent, then attaches a cape and a glider. Each pairs a hush texture with its _shiny
 * version.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanHush extends ThematicArmorAlt {
    public BatmanHush(ThematicArmor main, String name) {
        super(main, name);
        // The hush_cape textures are paired with the standard cape arguments and a new
        // CapeSimulation.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/hush_cape.png"), new class_2960("thematic", "textures/cape/hush_cape_shiny.png"), new CapeSimulation()));
        // The glider is configured the same way with hush_glider textures, using GliderSimulation
        // and the arguments 4, 2f, 2f, 0.001f.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/hush_glider.png"), new class_2960("thematic", "textures/glider/hush_glider_shiny.png"), new GliderSimulation()));

    }
}
