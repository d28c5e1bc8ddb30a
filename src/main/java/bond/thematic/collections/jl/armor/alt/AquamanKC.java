/*
 * Defines an alternate variant of a main ThematicArmor. The constructor passes the main armor and
 * name to the parent, then attaches one cape driven by a CapeSimulation.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class AquamanKC extends ThematicArmorAlt {
    public AquamanKC(ThematicArmor main, String name) {
        super(main, name);
        // Passes null instead of a second texture, so only aquaman_cape.png is supplied.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/aquaman_cape.png"), null, new CapeSimulation()));
    }
}
