/*
 * Alternate armor with a cape and a glider that pass the same base batman texture path in both
 * texture slots instead of a distinct second variant.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class DarkKnight extends ThematicArmorAlt {

    public DarkKnight(ThematicArmor main, String name) {
        super(main, name);
        // Same numbers as the other capes here; only the repeated texture path sets this one
        // apart.
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman_cape.png"), new class_2960("thematic", "textures/cape/batman_cape.png"), new CapeSimulation()));
        this.setGlider(new Cape(4, 2.0F, 2.0F, 0.001f, new class_2960("thematic", "textures/glider/batman_glider.png"), new class_2960("thematic", "textures/glider/batman_glider.png"), new GliderSimulation()));
    }
}
