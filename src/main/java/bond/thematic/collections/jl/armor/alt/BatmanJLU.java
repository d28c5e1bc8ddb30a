/*
 * Defines an alternate variant of a main ThematicArmor. The constructor hands the main armor and
 * name to the parent, then attaches a cape and a glider. Each uses batmanjlu textures first and
 * batmanrebirth2 textures second.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanJLU extends ThematicArmorAlt {
    public BatmanJLU(ThematicArmor main, String name) {
        super(main, name);
        // The second texture, batmanrebirth2_cape.png, is also used by the Batman52 and Injustice
        // variants, so editing it changes all three.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batmanjlu_cape.png"), new class_2960("thematic", "textures/cape/batmanrebirth2_cape.png"), new CapeSimulation()));
        // The glider pairs batmanjlu_glider.png with batmanrebirth2_glider.png and runs on its own
        // GliderSimulation.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/batmanjlu_glider.png"), new class_2960("thematic", "textures/glider/batmanrebirth2_glider.png"), new GliderSimulation()));
    }
}
