/*
 * Creates an alternate armor variant for a main armor and gives it a cape with one texture.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class SupermanRedson extends ThematicArmorAlt {
    public SupermanRedson(ThematicArmor main, String name) {
        super(main, name);
        // Only kgb_cape.png is supplied; the second texture slot receives null.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/kgb_cape.png"),null,new CapeSimulation()));
    }
}
