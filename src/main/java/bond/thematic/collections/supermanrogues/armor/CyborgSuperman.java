/*
 * Defines an armor that behaves as a ThematicArmor and also gets a cape during construction. It is
 * registered by the superman_rogues collection.
 */
package bond.thematic.collections.supermanrogues.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class CyborgSuperman extends ThematicArmor {

    public CyborgSuperman(Collection collection, String name) {
        super(collection, name);

        // The cape uses the superman_cape texture and passes null in the slot where MiaDearden
        // passes a shiny texture. Each instance gets its own new CapeSimulation.
        setCape(new Cape(16,1.3f,0.4f,0.001f,
                new class_2960("thematic","textures/cape/superman_cape.png"),null,
                new CapeSimulation()));
    }
}
