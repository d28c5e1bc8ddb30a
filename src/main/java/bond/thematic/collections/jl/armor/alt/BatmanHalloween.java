/*
 * Defines an alternate variant of a main ThematicArmor. After calling the parent with the main
 * armor and name, it sets a cape and a glider. Each has a halloween texture first and the common
 * batman texture second.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanHalloween extends ThematicArmorAlt {
    public BatmanHalloween(ThematicArmor main, String name) {
        super(main, name);
        // The primary and second texture positions are the reverse of many variants: the common
        // batman_cape.png is placed second here.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/halloween_cape.png"), new class_2960("thematic", "textures/cape/batman_cape.png"), new CapeSimulation()));
        // The glider follows the same order, with halloween_glider.png first and batman_glider.png
        // second.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/halloween_glider.png"), new class_2960("thematic", "textures/glider/batman_glider.png"), new GliderSimulation()));
    }
}
