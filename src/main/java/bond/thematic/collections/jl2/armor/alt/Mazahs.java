/*
 * Alternate used by Shazam that sets a cape after the parent constructor has taken the main armor
 * and name. Like CptMarvel, it passes a mazahs_cape_shiny second texture alongside the base one,
 * with the shared cape numbers.
 */
package bond.thematic.collections.jl2.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Mazahs extends ThematicArmorAlt {

    public Mazahs(ThematicArmor main, String name) {
        super(main, name);
        this.setCape(new Cape(16, 1.3f, .40f, 0.001f, new class_2960("thematic", "textures/cape/mazahs_cape.png"),
                new class_2960("thematic", "textures/cape/mazahs_cape_shiny.png"), new CapeSimulation()));
    }
}
