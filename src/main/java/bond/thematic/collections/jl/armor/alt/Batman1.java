/*
 * Defines an alternate variant of a main ThematicArmor. The constructor calls the parent with the
 * main armor and name, then sets a cape and a glider. Each is given two textures and a newly
 * created simulation.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class Batman1 extends ThematicArmorAlt {
    public Batman1(ThematicArmor main, String name) {
        super(main, name);
        // The second texture is borrowed from the batman40 set rather than a batman1 file.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman1_cape.png"), new class_2960("thematic", "textures/cape/batman40_cape.png"), new CapeSimulation()));
        // Same pattern for the glider: its primary texture is batman1_glider and its second is
        // batman40_glider.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/batman1_glider.png"), new class_2960("thematic", "textures/glider/batman40_glider.png"), new GliderSimulation()));
    }
}
