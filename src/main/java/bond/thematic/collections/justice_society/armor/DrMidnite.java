/*
 * Armor that adds a cape with midnite_cape and midnite_cape_shiny textures to the base
 * ThematicArmor.
 */
package bond.thematic.collections.justice_society.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class DrMidnite extends ThematicArmor {
    public DrMidnite(Collection pack, String armorID) {
        super(pack, armorID);
        // Numeric cape settings equal those of Hourman and Sandman; a new CapeSimulation is made
        // for every instance.
        setCape(new Cape(16,1.3f,0.5f, 0.001f, new class_2960("thematic", "textures/cape/midnite_cape.png"), new class_2960("thematic", "textures/cape/midnite_cape_shiny.png"), new CapeSimulation()));
    }
}
