/*
 * Builds an armor whose only addition to ThematicArmor is one Cape, driven by a CapeSimulation and
 * textured from batwoman_cape.png.
 */
package bond.thematic.collections.batfamily.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Batwoman extends ThematicArmor {

    public Batwoman(Collection collection, String name) {
        super(collection, name);

        // Must follow the super call, since Java allows nothing before it. The numbers match every
        // other cape here, and no second texture is given.
        setCape(new Cape(
                16,
                1.3f,
                0.4f,
                0.001f,
                new class_2960("thematic", "textures/cape/batwoman_cape.png"),
                null,
                new CapeSimulation()
        ));
    }
}
