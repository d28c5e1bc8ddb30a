/*
 * Alternate armor for the given main armor that keeps the base batman cape and glider textures as
 * its first paths and pairs them with batwoman textures as the second.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanRedson extends ThematicArmorAlt {

    public BatmanRedson(ThematicArmor main, String name) {
        super(main, name);
        // Same four numbers as the other capes shown here; only the texture pair changes from one
        // alternate to the next.
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman_cape.png"), new class_2960("thematic", "textures/cape/batwoman_cape.png"), new CapeSimulation()));
        this.setGlider(new Cape(4, 2.0F, 2.0F, 0.001f, new class_2960("thematic", "textures/glider/batman_glider.png"), new class_2960("thematic", "textures/glider/batwoman_glider.png"), new GliderSimulation()));
    }
}
