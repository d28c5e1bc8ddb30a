/*
 * Alternate armor with a lantern cape, a shiny second texture, and a glow color read from a
 * library constant.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_124;
import net.minecraft.class_2960;

public class GreenLantern3000 extends ThematicArmorAlt {

    public GreenLantern3000(ThematicArmor main, String name) {
        super(main, name);
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/lantern_cape.png"), new class_2960("thematic", "textures/cape/lantern_cape_shiny.png"), new CapeSimulation()));
    }

    /**
     * Reads the color from class_124.field_1060 on every call rather than storing it, matching the
     * other lantern alternates here.
     */
    @Override
    public int getGlowColor() {
        return class_124.field_1060.method_532();
    }
}
