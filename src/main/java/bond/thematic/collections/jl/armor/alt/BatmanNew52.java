/*
 * Builds an alternate armor that reuses the main armor passed in and attaches both a
 * physics-driven cape and a glider, each with two texture paths in the thematic namespace.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanNew52 extends ThematicArmorAlt {

    public BatmanNew52(ThematicArmor main, String name) {
        super(main, name);
        // Cape and glider each get a new simulation object, so no simulation instance is shared
        // between armors.
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman_cape.png"), new class_2960("thematic", "textures/cape/batman3000_cape.png"), new CapeSimulation()));
        this.setGlider(new Cape(4, 2.0F, 2.0F, 0.001F, new class_2960("thematic", "textures/glider/batman_glider.png"), new class_2960("thematic", "textures/glider/3000_glider.png"), new GliderSimulation()));
    }
}
