/*
 * Alternate armor tied to the given main armor, with a cape and a glider whose second textures are
 * the rebirth2 variants rather than a repeat of the first.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanRebirth extends ThematicArmorAlt {

    public BatmanRebirth(ThematicArmor main, String name) {
        // Java requires the parent constructor to run first, so setCape and setGlider act on an
        // already constructed ThematicArmorAlt.
        super(main, name);
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batmanrebirth_cape.png"), new class_2960("thematic", "textures/cape/batmanrebirth2_cape.png"), new CapeSimulation()));
        this.setGlider(new Cape(4, 2.0F, 2.0F, 0.001f, new class_2960("thematic", "textures/glider/batmanrebirth_glider.png"), new class_2960("thematic", "textures/glider/batmanrebirth2_glider.png"), new GliderSimulation()));
    }

}
