/*
 * Defines an armor set that keeps ThematicArmor defaults except for a cape set up in its
 * constructor.
 */
package bond.thematic.collections.lod.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class BlackAdam extends ThematicArmor {

    public BlackAdam(Collection collection, String armor_set_name) {
        super(collection, armor_set_name);
        // Cape arguments match BlackHand's except the texture; the second texture is null and each
        // construction creates a new CapeSimulation.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/blackadam_cape.png"), null, new CapeSimulation()));
    }

}
