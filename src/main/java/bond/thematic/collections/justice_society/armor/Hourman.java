/*
 * Armor that adds a cape with hourman_cape and hourman_cape_shiny textures to the base
 * ThematicArmor.
 */
package bond.thematic.collections.justice_society.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Hourman extends ThematicArmor {
    public Hourman(Collection pack, String armorID) {
        super(pack, armorID);
        // Shares DrMidnite's and Sandman's cape numbers; each Hourman gets its own CapeSimulation
        // object rather than a shared one.
        setCape(new Cape(16,1.3f,0.5f, 0.001f, new class_2960("thematic", "textures/cape/hourman_cape.png"), new class_2960("thematic", "textures/cape/hourman_cape_shiny.png"), new CapeSimulation()));
    }
}
