/*
 * Creates an alternate armor variant of a main armor whose constructor attaches a cape after
 * super(main, name).
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class SupermanHunter extends ThematicArmorAlt {
    public SupermanHunter(ThematicArmor main, String name) {
        super(main, name);
        // The base texture superman_cape.png is shared with SupermanCW, while hunter_cape.png
        // fills the second texture slot.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/superman_cape.png"),new class_2960("thematic","textures/cape/hunter_cape.png"),new CapeSimulation()));
    }
}
