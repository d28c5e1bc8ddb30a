/*
 * Armor that adds a cape with etrigan_cape and etrigan_cape_shiny textures to the base
 * ThematicArmor.
 */
package bond.thematic.collections.jldark.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Etrigan extends ThematicArmor {
    public Etrigan(Collection pack, String armorID) {
        super(pack, armorID);
        // Cape numbers match DrFate's; a fresh CapeSimulation is created for each Etrigan instance
        // rather than shared.
        setCape(new Cape(16,1.3f,0.4f, 0.001f, new class_2960("thematic", "textures/cape/etrigan_cape.png"), new class_2960("thematic", "textures/cape/etrigan_cape_shiny.png"), new CapeSimulation()));
    }
}
