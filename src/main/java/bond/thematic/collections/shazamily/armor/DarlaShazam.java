/*
 * Defines an armor whose constructor sets a cape with two textures, darla_cape and
 * darla_cape_shiny, plus a new CapeSimulation; the other Shazamily capes pass null for the second
 * texture.
 */
package bond.thematic.collections.shazamily.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class DarlaShazam extends ThematicArmor {
    public DarlaShazam(Collection collection, String armorId) {
        super(collection, armorId);
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/darla_cape.png"), new class_2960("thematic", "textures/cape/darla_cape_shiny.png"), new CapeSimulation()));
    }
}
