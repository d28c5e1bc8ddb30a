/*
 * Defines an alternate variant of a main ThematicArmor. It forwards the main armor and name to the
 * parent, then sets a cape and a glider. Each uses an injustice texture first and a batmanrebirth2
 * texture second.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanInjustice extends ThematicArmorAlt {
    public BatmanInjustice(ThematicArmor main, String name) {
        super(main, name);
        // The cape's primary path is named batman_injustice_cape, while the glider's below is only
        // injustice_glider; the two stems differ.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman_injustice_cape.png"), new class_2960("thematic", "textures/cape/batmanrebirth2_cape.png"), new CapeSimulation()));
        // The second glider texture, batmanrebirth2_glider.png, is shared with the Batman52 and
        // JLU variants.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/injustice_glider.png"), new class_2960("thematic", "textures/glider/batmanrebirth2_glider.png"), new GliderSimulation()));
    }
}
