/*
 * Alternate armor whose cape and glider use zur textures, each first path paired with a shiny
 * variant as the second.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanZur extends ThematicArmorAlt {

    public BatmanZur(ThematicArmor main, String name) {
        super(main, name);

        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/zur_cape.png"), new class_2960("thematic", "textures/cape/zur_cape_shiny.png"), new CapeSimulation()));
        // The glider keeps the numbers shared by every glider here, 4, 2.0, 2.0 and 0.001,
        // differing only in its texture paths.
        this.setGlider(new Cape(4, 2.0F, 2.0F, 0.001f, new class_2960("thematic", "textures/glider/zur_glider.png"), new class_2960("thematic", "textures/glider/zur_glider_shiny.png"), new GliderSimulation()));
    }
}
