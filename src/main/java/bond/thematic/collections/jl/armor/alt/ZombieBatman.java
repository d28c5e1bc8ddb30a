/*
 * Creates an alternate armor variant for a main armor and attaches a cape that has one texture.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class ZombieBatman extends ThematicArmorAlt {
    public ZombieBatman(ThematicArmor main, String name) {
        super(main, name);
        // zombiebatman_cape.png is the only texture path; the second argument is null, as in the
        // other single-texture variants.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/zombiebatman_cape.png"),null,new CapeSimulation()));
    }
}
