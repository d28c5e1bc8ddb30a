/*
 * Creates an alternate armor variant for a main armor and attaches a cape with one texture.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class WonderWomanFlashpoint extends ThematicArmorAlt {
    public WonderWomanFlashpoint(ThematicArmor main, String name) {
        super(main, name);
        // Reuses val_cape.png, the SupermanVal base texture, and passes null where a second
        // texture could go.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/val_cape.png"),null,new CapeSimulation()));
    }
}
