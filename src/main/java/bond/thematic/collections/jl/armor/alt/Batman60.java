/*
 * Defines an alternate variant of a main ThematicArmor. The constructor passes the main armor and
 * name up, then attaches a cape with a base texture and a _shiny texture. No glider is set.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Batman60 extends ThematicArmorAlt {
    public Batman60(ThematicArmor main, String name) {
        super(main, name);
        // This is the only customisation. Unlike most variants here, there is no setGlider call.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman60_cape.png"), new class_2960("thematic", "textures/cape/batman60_cape_shiny.png"), new CapeSimulation()));
    }
}
