/*
 * Creates an alternate armor variant for a main armor, with a cape attached during construction.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class SupermanWar extends ThematicArmorAlt {
    public SupermanWar(ThematicArmor main, String name) {
        super(main, name);
        // The same war_cape.png path is passed for both texture arguments, so one asset serves in
        // both slots.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/war_cape.png"),new class_2960("thematic","textures/cape/war_cape.png"),new CapeSimulation()));
    }
}
