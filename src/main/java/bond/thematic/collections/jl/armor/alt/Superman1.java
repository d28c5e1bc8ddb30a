/*
 * Builds an alternate variant of the given main armor and gives it a cape right after the
 * superclass constructor has taken main and name.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Superman1 extends ThematicArmorAlt {
    public Superman1(ThematicArmor main, String name) {
        super(main, name);
        // The numeric cape arguments match every other caped variant in this package; only the two
        // super1 texture paths differ.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/super1_cape.png"),new class_2960("thematic","textures/cape/super1_cape_shiny.png"),new CapeSimulation()));
    }
}
