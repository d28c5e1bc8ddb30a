/*
 * Defines an armor that sets a cape on itself while it is constructed, using the homelander_cape
 * texture, null for the second texture and its own new CapeSimulation, with the shared numeric
 * arguments.
 */
package bond.thematic.collections.seven.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Homelander extends ThematicArmor {
    public Homelander(Collection collection, String armorId) {
        super(collection, armorId);
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/homelander_cape.png"), null, new CapeSimulation()));
    }
}
