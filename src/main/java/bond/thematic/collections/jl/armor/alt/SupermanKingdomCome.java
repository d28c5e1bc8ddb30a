/*
 * Creates an alternate armor variant for a main armor and attaches a single-texture cape when
 * constructed.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class SupermanKingdomCome extends ThematicArmorAlt {
    public SupermanKingdomCome(ThematicArmor main, String name) {
        super(main, name);
        // The second texture argument is null, so supermankc_cape.png is the only texture path
        // given.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/supermankc_cape.png"),null,new CapeSimulation()));
    }
}
