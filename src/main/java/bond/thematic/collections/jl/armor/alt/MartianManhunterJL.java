/*
 * Alternate armor with a cape only, using two different lords cape textures, mmh_lords1 first and
 * mmh_lords second.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class MartianManhunterJL extends ThematicArmorAlt {

    public MartianManhunterJL(ThematicArmor main, String name) {
        super(main, name);
        // The two paths differ, unlike the CW and BN alternates, which repeat one path in both
        // slots.
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/mmh_lords1_cape.png"), new class_2960("thematic", "textures/cape/mmh_lords_cape.png"), new CapeSimulation()));
    }
}
