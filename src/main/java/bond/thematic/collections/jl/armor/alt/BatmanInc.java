/*
 * Defines an alternate variant of a main ThematicArmor. The constructor passes the main armor and
 * name to the parent, then sets a cape and a glider. For both, the same common batman texture is
 * passed in each texture slot.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanInc extends ThematicArmorAlt {
    public BatmanInc(ThematicArmor main, String name) {
        super(main, name);
        // batman_cape.png appears twice, so the primary and second textures name the same file.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman_cape.png"), new class_2960("thematic", "textures/cape/batman_cape.png"), new CapeSimulation()));
        // The glider does the same, repeating batman_glider.png in both texture positions.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/batman_glider.png"), new class_2960("thematic", "textures/glider/batman_glider.png"), new GliderSimulation()));
    }
}
