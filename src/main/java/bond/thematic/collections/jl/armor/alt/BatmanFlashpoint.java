/*
 * Defines an alternate variant of a main ThematicArmor. The constructor gives the main armor and
 * name to the parent, then sets a cape and a glider. The cape's second texture is batwoman_cape,
 * while the glider's two textures are identical.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanFlashpoint extends ThematicArmorAlt {
    public BatmanFlashpoint(ThematicArmor main, String name) {
        super(main, name);
        // The second texture is batwoman_cape.png, a file not used as a primary anywhere in this
        // package.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman_cape.png"), new class_2960("thematic", "textures/cape/batwoman_cape.png"), new CapeSimulation()));
        // The same batman_glider.png path is passed in both texture slots, so both slots name one
        // file.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/batman_glider.png"), new class_2960("thematic", "textures/glider/batman_glider.png"), new GliderSimulation()));
    }
}
