/*
 * Defines an alternate variant of a main ThematicArmor. It forwards the main armor and name to the
 * parent, then sets a cape and a glider. Both have batman52 textures as primaries and
 * batmanrebirth2 textures as secondaries.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class Batman52 extends ThematicArmorAlt {
    public Batman52(ThematicArmor main, String name) {
        super(main, name);
        // The batmanrebirth2_cape.png second texture is shared with the Injustice and JLU
        // variants, so changing that file affects all three.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman52_cape.png"), new class_2960("thematic", "textures/cape/batmanrebirth2_cape.png"), new CapeSimulation()));
        // The glider uses GliderSimulation with the arguments 4, 2f, 2f, 0.001f, and its second
        // texture comes from the batmanrebirth2 set.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/batman52_glider.png"), new class_2960("thematic", "textures/glider/batmanrebirth2_glider.png"), new GliderSimulation()));
    }
}
