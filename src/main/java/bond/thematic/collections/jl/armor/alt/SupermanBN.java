/*
 * Creates an alternate armor variant for a main armor and attaches a cape after the superclass
 * constructor returns.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class SupermanBN extends ThematicArmorAlt {
    public SupermanBN(ThematicArmor main, String name) {
        super(main, name);
        // The texture paths here are zombie_cape.png and zombie_cape_shiny.png, not paths
        // containing the class's own name.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/zombie_cape.png"),new class_2960("thematic","textures/cape/zombie_cape_shiny.png"),new CapeSimulation()));
    }
}
