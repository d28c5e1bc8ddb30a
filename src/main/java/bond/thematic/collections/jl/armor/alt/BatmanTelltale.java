/*
 * Alternate armor with a cape and a glider that each get only one texture path, the base batman
 * ones, with null in the second slot.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanTelltale extends ThematicArmorAlt {

    public BatmanTelltale(ThematicArmor main, String name) {
        super(main, name);

        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman_cape.png"), null, new CapeSimulation()));
        // Unlike the cape, the glider is paired with a GliderSimulation; both simulations are
        // created new for each armor instance.
        this.setGlider(new Cape(4, 2.0F, 2.0F, 0.001f, new class_2960("thematic", "textures/glider/batman_glider.png"), null, new GliderSimulation()));
    }
}
