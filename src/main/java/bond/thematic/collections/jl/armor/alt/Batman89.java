/*
 * Defines an alternate variant of a main ThematicArmor. The constructor delegates the main armor
 * and name to the parent, then sets a cape and a glider. Both use the shared batman textures first
 * and batman89 _shiny files second.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class Batman89 extends ThematicArmorAlt {
    public Batman89(ThematicArmor main, String name) {
        super(main, name);
        // The primary texture is the common batman_cape.png. Only the second texture,
        // batman89_cape_shiny.png, is specific to this variant.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman_cape.png"), new class_2960("thematic", "textures/cape/batman89_cape_shiny.png"), new CapeSimulation()));
        // The glider follows the cape's scheme: the common batman_glider first, then the batman89
        // shiny file.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/batman_glider.png"), new class_2960("thematic", "textures/glider/batman89_glider_shiny.png"), new GliderSimulation()));
    }
}
