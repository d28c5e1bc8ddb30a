/*
 * Defines an alternate variant of a main ThematicArmor. After the parent takes the main armor and
 * name, it attaches a cape and a glider that each have only the common batman texture and null as
 * the second.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanArkham extends ThematicArmorAlt {
    public BatmanArkham(ThematicArmor main, String name) {
        super(main, name);
        // Passing null leaves the second texture slot empty; this differs from variants that
        // repeat the primary texture.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman_cape.png"), null, new CapeSimulation()));
        // The glider likewise has a null second texture.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/batman_glider.png"), null, new GliderSimulation()));
    }
}
