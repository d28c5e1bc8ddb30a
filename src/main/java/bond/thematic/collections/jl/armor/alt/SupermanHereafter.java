/*
 * Creates an alternate armor variant for the given main armor, configured with a cape at
 * construction time.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class SupermanHereafter extends ThematicArmorAlt {
    public SupermanHereafter(ThematicArmor main, String name) {
        super(main, name);
        // Pairs hereafter_cape.png with hereafter_cape_shiny.png and a new CapeSimulation owned by
        // this instance.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/hereafter_cape.png"),new class_2960("thematic","textures/cape/hereafter_cape_shiny.png"),new CapeSimulation()));
    }
}
