/*
 * Creates an alternate armor variant for a main armor, fitted with a cape when it is constructed.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class SupermanCW extends ThematicArmorAlt {
    public SupermanCW(ThematicArmor main, String name) {
        super(main, name);
        // The superman_cape.png base texture is shared with SupermanHunter. Changing this file
        // changes the base texture for both variants.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/superman_cape.png"),new class_2960("thematic","textures/cape/superman_cape_shiny.png"),new CapeSimulation()));
    }
}
