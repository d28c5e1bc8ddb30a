/*
 * Defines an alternate variant of a main ThematicArmor. The constructor forwards the main armor
 * and name, then sets a cape and a glider. Each uses a gaslight base texture and a gaslight _shiny
 * texture.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanGBG extends ThematicArmorAlt {
    public BatmanGBG(ThematicArmor main, String name) {
        super(main, name);
        // Cape arguments match the shared defaults used by the other variants. Only the gaslight
        // texture paths are specific to this class.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/gaslight_cape.png"), new class_2960("thematic", "textures/cape/gaslight_cape_shiny.png"), new CapeSimulation()));
        // The glider uses the gaslight_glider pair and a new GliderSimulation created for this
        // instance.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/gaslight_glider.png"), new class_2960("thematic", "textures/glider/gaslight_glider_shiny.png"), new GliderSimulation()));
    }
}
