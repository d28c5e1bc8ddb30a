/*
 * Armor that adds a cape with separate normal and _shiny fate textures to the base ThematicArmor.
 */
package bond.thematic.collections.jldark.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class DrFate extends ThematicArmor {
    public DrFate(Collection pack, String armorID) {
        super(pack, armorID);
        // Same numeric cape settings as Etrigan; only the texture paths differ, and each instance
        // owns a new CapeSimulation.
        setCape(new Cape(16,1.3f,0.4f, 0.001f, new class_2960("thematic", "textures/cape/fate_cape.png"), new class_2960("thematic", "textures/cape/fate_cape_shiny.png"), new CapeSimulation()));
    }
}
