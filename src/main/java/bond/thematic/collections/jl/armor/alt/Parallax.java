/*
 * Defines an alternate armor variant tied to a main ThematicArmor. Its constructor attaches a
 * simulated cape, and it overrides the glow color that the base type reports.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_124;
import net.minecraft.class_2960;

public class Parallax extends ThematicArmorAlt {
    public Parallax(ThematicArmor main, String name) {
        super(main, name);
        // The cape pairs parallax_cape.png with parallax_cape_shiny.png and gets its own new
        // CapeSimulation instance.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic","textures/cape/parallax_cape.png"), new class_2960("thematic","textures/cape/parallax_cape_shiny.png"), new CapeSimulation()));
    }
    @Override
    public int getGlowColor() {
        // The color is fetched from class_124.field_1060 on each call; nothing is cached here.
        return class_124.field_1060.method_532();
    }
}
