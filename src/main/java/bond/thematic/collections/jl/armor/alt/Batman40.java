/*
 * Defines an alternate variant of a main ThematicArmor. Once the parent constructor has run with
 * the main armor and name, it sets a cape and a glider. Both use batman40 textures first and the
 * plain batman textures second.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class Batman40 extends ThematicArmorAlt {
    public Batman40(ThematicArmor main, String name) {
        super(main, name);
        // Uses batman_cape.png as the second texture. Other variants use that same file as their
        // primary cape texture.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman40_cape.png"), new class_2960("thematic", "textures/cape/batman_cape.png"), new CapeSimulation()));
        // The glider mirrors the cape's texture pairing, with batman40_glider first and
        // batman_glider second.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/batman40_glider.png"), new class_2960("thematic", "textures/glider/batman_glider.png"), new GliderSimulation()));
    }
}
