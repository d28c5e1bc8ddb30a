/*
 * Alternate armor with a cape only, pairing the young_justice texture with a shiny variant as the
 * second path.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class MartianManhunterYJ extends ThematicArmorAlt {

    public MartianManhunterYJ(ThematicArmor main, String name) {
        super(main, name);
        // Runs after super(main, name), as Java requires, and adds no glider or glow color
        // override.
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/young_justice_cape.png"), new class_2960("thematic", "textures/cape/young_justice_cape_shiny.png"), new CapeSimulation()));
    }

}
