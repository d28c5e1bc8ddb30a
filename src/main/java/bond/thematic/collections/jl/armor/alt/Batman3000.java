/*
 * Defines an alternate variant of a main ThematicArmor. After the parent constructor stores the
 * main armor and name, it attaches a cape and a glider. Each pairs a base texture with a _shiny
 * counterpart.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class Batman3000 extends ThematicArmorAlt {
    public Batman3000(ThematicArmor main, String name) {
        super(main, name);
        // Same Cape arguments as the other variants. Only the two texture paths are specific to
        // this class.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman3000_cape.png"), new class_2960("thematic", "textures/cape/batman3000_cape_shiny.png"), new CapeSimulation()));
        // The glider texture names begin with 3000_ rather than batman3000_, so any renamed asset
        // must keep that prefix.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/3000_glider.png"), new class_2960("thematic", "textures/glider/3000_glider_shiny.png"), new GliderSimulation()));
    }
}
