/*
 * Creates an alternate armor variant of a main armor with a cape set in its constructor.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class SupermanFrontier extends ThematicArmorAlt {
    public SupermanFrontier(ThematicArmor main, String name) {
        super(main, name);
        // The second texture is mmh_dceu_cape.png, not a frontier-named shiny file, so renaming
        // that asset affects this variant.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/frontier_cape.png"),new class_2960("thematic","textures/cape/mmh_dceu_cape.png"),new CapeSimulation()));
    }
}
