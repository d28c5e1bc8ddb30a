/*
 * Builds an armor for the given collection whose cape uses the fixed numeric settings shared with
 * the other capes, the shaokahn_cape texture and a new CapeSimulation.
 */
package bond.thematic.collections.mortalkombat.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class ShaoKahn extends ThematicArmor {


    public ShaoKahn(Collection collection, String armorId) {
        super(collection, armorId);
        // Passing null where other capes give a shiny texture means this cape supplies only its
        // base texture.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/shaokahn_cape.png"), null, new CapeSimulation()));
    }
}
