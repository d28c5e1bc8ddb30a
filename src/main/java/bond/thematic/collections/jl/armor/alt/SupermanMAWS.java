/*
 * Creates an alternate armor variant for a main armor with a cape set right after the superclass
 * constructor.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class SupermanMAWS extends ThematicArmorAlt {
    public SupermanMAWS(ThematicArmor main, String name) {
        super(main, name);
        // Uses maws_cape.png and maws_cape_shiny.png, each built from "thematic" plus the path.
        setCape(new Cape(16,1.3f,0.4f,0.001f, new class_2960("thematic","textures/cape/maws_cape.png"),new class_2960("thematic","textures/cape/maws_cape_shiny.png"),new CapeSimulation()));
    }
}
