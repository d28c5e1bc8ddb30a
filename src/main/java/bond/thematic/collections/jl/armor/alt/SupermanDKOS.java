/*
 * Creates an alternate armor variant of a main armor and gives it a cape during construction.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class SupermanDKOS extends ThematicArmorAlt {
    public SupermanDKOS(ThematicArmor main, String name) {
        super(main, name);
        // Textures are super_dkos_cape.png and super_dkos_cape_shiny.png. The CapeSimulation is
        // created fresh for this instance.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/super_dkos_cape.png"),new class_2960("thematic","textures/cape/super_dkos_cape_shiny.png"),new CapeSimulation()));
    }
}
