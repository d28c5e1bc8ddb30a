/*
 * Defines an armor that gives itself a cape in its constructor: the shared shazam_cape texture,
 * null in place of a second texture, and its own CapeSimulation instance.
 */
package bond.thematic.collections.shazamily.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class FreddyShazam extends ThematicArmor {
    public FreddyShazam(Collection collection, String armorId) {
        super(collection, armorId);
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/shazam_cape.png"), null, new CapeSimulation()));
    }
}
