/*
 * Armor that extends ThematicArmor only by fitting a cape in its constructor.
 */
package bond.thematic.collections.jl3.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Steel extends ThematicArmor {

    public Steel(Collection pack, String armorID) {
        super(pack, armorID);
        // Both class_2960 arguments point at the same superman_cape.png, so no separate _shiny
        // texture is given; each instance gets its own new CapeSimulation.
        setCape(new Cape(16,1.3f,0.4f, 0.001f, new class_2960("thematic", "textures/cape/superman_cape.png"), new class_2960("thematic", "textures/cape/superman_cape.png"), new CapeSimulation()));
    }
}
