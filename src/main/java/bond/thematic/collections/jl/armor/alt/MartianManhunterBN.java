/*
 * Alternate armor with a cape only, passing the same zombie cape path in both texture slots.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class MartianManhunterBN extends ThematicArmorAlt {
    /**
     * The constructor has no glider call, so only the cape is set after super runs.
     */
    public MartianManhunterBN(ThematicArmor main, String name) {
        super(main, name);
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/zombie_cape.png"), new class_2960("thematic", "textures/cape/zombie_cape.png"), new CapeSimulation()));
    }
}
