/*
 * Alternate armor with a cape and a glider, each given only an owlman texture and null as the
 * second path.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class Owlman extends ThematicArmorAlt {

    public Owlman(ThematicArmor main, String name) {
        super(main, name);
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/owlman_cape.png"), null, new CapeSimulation()));
        // The glider gets its own GliderSimulation and the glider numbers, 4, 2.0, 2.0 and 0.001,
        // shared with the other gliders here.
        this.setGlider(new Cape(4, 2.0F, 2.0F, 0.001f, new class_2960("thematic", "textures/glider/owlman_glider.png"), null, new GliderSimulation()));
    }
}
