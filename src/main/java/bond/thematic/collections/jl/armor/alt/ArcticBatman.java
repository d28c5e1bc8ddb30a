/*
 * Defines an alternate variant of a main ThematicArmor. The constructor passes the main armor and
 * name to the parent, then attaches a cape and a glider, each with its own simulation object.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class ArcticBatman extends ThematicArmorAlt {
    public ArcticBatman(ThematicArmor main, String name) {
        super(main, name);
        // The cape gets only one texture, because null is passed in the second texture slot.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/arcticbatman_cape.png"), null, new CapeSimulation()));
        // The glider is built from the same Cape type but uses a GliderSimulation. Its leading
        // arguments (4, 2f, 2f) differ from the cape's (16, 1.3f, 0.4f). It also has no second
        // texture.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/arctic_glider.png"), null, new GliderSimulation()));
    }
}
