/*
 * Defines an armor that gives itself a cape during construction, using the quan_cape texture, null
 * for the second texture and its own new CapeSimulation, with the same numeric arguments as the
 * other capes.
 */
package bond.thematic.collections.mortalkombat3.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class QuanChi extends ThematicArmor {
    public QuanChi(Collection collection, String armorId) {
        super(collection, armorId);
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/quan_cape.png"), null, new CapeSimulation()));
    }
}
