/*
 * Creates an alternate armor variant of a main armor, fitted with a one-texture cape in its
 * constructor.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Ultraman extends ThematicArmorAlt {
    public Ultraman(ThematicArmor main, String name) {
        super(main, name);
        // ultraman_cape.png is supplied with null as the second texture, plus the package's shared
        // numeric settings.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/ultraman_cape.png"),null,new CapeSimulation()));
    }
}
