/*
 * Creates an alternate armor variant linked to a main armor, with a cape configured once inside
 * the constructor.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Superman3000 extends ThematicArmorAlt {
    public Superman3000(ThematicArmor main, String name) {
        super(main, name);
        // Both super_3000 textures are built from "thematic" and a path; the four numbers are the
        // same set used across the package.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/super_3000_cape.png"),new class_2960("thematic","textures/cape/super_3000_cape_shiny.png"),new CapeSimulation()));
    }
}
