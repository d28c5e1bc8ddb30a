/*
 * Defines an armor that is a ThematicArmor with a cape set in its constructor. TeamArrow registers
 * it under the name mia_dearden.
 */
package bond.thematic.collections.teamarrow;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class MiaDearden extends ThematicArmor {
    public MiaDearden(Collection collection, String name) {
        super(collection, name);

        // Unlike the capes on CyborgSuperman and MissMartian, this one fills both texture slots: a
        // base mia_cape texture and a mia_cape_shiny one. The four numeric settings match those
        // two capes, and each instance gets a fresh CapeSimulation.
        setCape(new Cape(16,1.3f,0.4f,0.001f,
                new class_2960("thematic","textures/cape/mia_cape.png"),
                new class_2960("thematic","textures/cape/mia_cape_shiny.png"),
                new CapeSimulation()));
    }
}
