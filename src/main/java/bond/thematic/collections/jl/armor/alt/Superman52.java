/*
 * Creates an alternate variant of a main armor whose only added behavior is the cape set during
 * construction.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Superman52 extends ThematicArmorAlt {
    public Superman52(ThematicArmor main, String name) {
        super(main, name);
        // The superman52_cape.png base texture is also reused as the base texture of
        // WonderWomanMetal in this package.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/superman52_cape.png"),new class_2960("thematic","textures/cape/superman52_cape_shiny.png"),new CapeSimulation()));
    }
}
