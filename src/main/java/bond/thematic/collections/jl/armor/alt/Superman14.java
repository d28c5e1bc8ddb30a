/*
 * An alternate variant of a main armor that passes main and name to the superclass first, then
 * sets a cape.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Superman14 extends ThematicArmorAlt {
    public Superman14(ThematicArmor main, String name) {
        super(main, name);
        // Uses 14_cape.png plus its shiny counterpart, and builds a new CapeSimulation per
        // instance rather than sharing one.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/14_cape.png"),new class_2960("thematic","textures/cape/14_cape_shiny.png"),new CapeSimulation()));
    }
}
