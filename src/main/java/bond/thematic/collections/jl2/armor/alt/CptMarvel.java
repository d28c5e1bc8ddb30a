/*
 * Alternate used by Shazam that sets a cape after the parent constructor has taken the main armor
 * and name. Its cape passes both a base texture and a marvel_cape_shiny second texture, where the
 * other capes here pass null.
 */
package bond.thematic.collections.jl2.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class CptMarvel extends ThematicArmorAlt {

    public CptMarvel(ThematicArmor main, String name) {
        super(main, name);
        this.setCape(new Cape(16, 1.3f, .40f, 0.001f, new class_2960("thematic", "textures/cape/marvel_cape.png"),
                new class_2960("thematic", "textures/cape/marvel_cape_shiny.png"), new CapeSimulation()));
    }
}
