/*
 * Alternate used by Shazam that sets a cape after the parent constructor has taken the main armor
 * and name. The cape reuses the shazam_cape texture of the main Shazam armor, with null as the
 * second texture.
 */
package bond.thematic.collections.jl2.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class ShazamApokolips extends ThematicArmorAlt {

    public ShazamApokolips(ThematicArmor main, String name) {
        super(main, name);
        this.setCape(new Cape(16, 1.3f, .40f, 0.001f,
                new class_2960("thematic", "textures/cape/shazam_cape.png"), null,
                new CapeSimulation()));
    }
}
