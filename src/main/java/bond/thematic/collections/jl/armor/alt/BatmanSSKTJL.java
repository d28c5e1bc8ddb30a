/*
 * Alternate armor that shares the base batman cape and glider textures as first paths and pairs
 * them with brainiac textures, each piece driven by its own simulation instance.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanSSKTJL extends ThematicArmorAlt {

    public BatmanSSKTJL(ThematicArmor main, String name) {
        super(main, name);
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman_cape.png"), new class_2960("thematic", "textures/cape/brainiac_cape.png"), new CapeSimulation()));
        // The glider's first argument is 4 against the cape's 16, while both share 0.001 as the
        // last number.
        this.setGlider(new Cape(4, 2.0F, 2.0F, 0.001f, new class_2960("thematic", "textures/glider/batman_glider.png"), new class_2960("thematic", "textures/glider/brainiac_glider.png"), new GliderSimulation()));
    }
}
