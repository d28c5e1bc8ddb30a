/*
 * Builds an armor for the given collection with a cape that uses the shared numeric settings, the
 * jade_cape texture, no shiny texture and a new CapeSimulation.
 */
package bond.thematic.collections.mortalkombat2.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Jade extends ThematicArmor {


    public Jade(Collection collection, String armorId) {
        super(collection, armorId);
        // The null argument stands where other capes pass a shiny texture path.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/jade_cape.png"),null, new CapeSimulation()));
    }
}
