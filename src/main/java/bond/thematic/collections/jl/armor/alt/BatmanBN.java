/*
 * Defines an alternate variant of a main ThematicArmor. The constructor hands the main armor and
 * name to the parent, then sets a cape and a glider. Each starts from the common batman texture
 * and has a bn_-prefixed second texture.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanBN extends ThematicArmorAlt {
    public BatmanBN(ThematicArmor main, String name) {
        super(main, name);
        // The common batman_cape.png comes first and bn_cape.png is passed second.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman_cape.png"), new class_2960("thematic", "textures/cape/bn_cape.png"), new CapeSimulation()));
        // The glider pairs batman_glider.png with bn_glider.png and drives it with a
        // GliderSimulation.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/batman_glider.png"), new class_2960("thematic", "textures/glider/bn_glider.png"), new GliderSimulation()));
    }
}
