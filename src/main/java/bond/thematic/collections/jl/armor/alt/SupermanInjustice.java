/*
 * Creates an alternate armor variant for a main armor and attaches a cape that has just one
 * texture.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class SupermanInjustice extends ThematicArmorAlt {
    public SupermanInjustice(ThematicArmor main, String name) {
        super(main, name);
        // Null is passed where most variants give a shiny texture, so only
        // supermaninjustice_cape.png is supplied.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/supermaninjustice_cape.png"),null,new CapeSimulation()));
    }
}
