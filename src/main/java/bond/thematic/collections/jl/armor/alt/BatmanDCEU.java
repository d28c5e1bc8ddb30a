/*
 * Defines an alternate variant of a main ThematicArmor. It passes the main armor and name to the
 * parent constructor, then sets a cape and a glider. Both use the common batman textures first and
 * dceushiny files second.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanDCEU extends ThematicArmorAlt {
    public BatmanDCEU(ThematicArmor main, String name) {
        super(main, name);
        // Only the second path, dceushiny_cape.png, distinguishes this cape from the other
        // variants built on batman_cape.png.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman_cape.png"), new class_2960("thematic", "textures/cape/dceushiny_cape.png"), new CapeSimulation()));
        // The glider uses the same scheme, with the common batman_glider.png first and
        // dceushiny_glider.png second.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/batman_glider.png"), new class_2960("thematic", "textures/glider/dceushiny_glider.png"), new GliderSimulation()));
    }
}
