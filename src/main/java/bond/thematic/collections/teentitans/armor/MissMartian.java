/*
 * Defines an armor that is a ThematicArmor with a cape set in its constructor. TeenTitans
 * registers it under the name miss_martian.
 */
package bond.thematic.collections.teentitans.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class MissMartian extends ThematicArmor {
    public MissMartian(Collection collection, String name) {
        super(collection, name);

        // The cape uses the mmh1_cape texture and null for the shiny-texture slot, which
        // MiaDearden fills. It shares the same four numeric settings and gets its own
        // CapeSimulation.
        setCape(new Cape(16,1.3f,0.4f,0.001f,
                new class_2960("thematic","textures/cape/mmh1_cape.png"),null,
                new CapeSimulation()));
    }
}
