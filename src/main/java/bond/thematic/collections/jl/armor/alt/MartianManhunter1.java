/*
 * Alternate armor with a cape only, given the mmh1 texture and null as the second texture.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class MartianManhunter1 extends ThematicArmorAlt {

    public MartianManhunter1(ThematicArmor main, String name) {
        super(main, name);
        // Same cape numbers as the other alternates here; no setGlider call follows.
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/mmh1_cape.png"), null, new CapeSimulation()));
    }

}
