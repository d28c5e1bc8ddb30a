/*
 * Builds an armor with a cape that registers one alternate form, RobinGrayson, named
 * "dick_grayson". The alternate sets its own cape with grayson_cape.png.
 */
package bond.thematic.collections.batfamily.armor;

import bond.thematic.collections.batfamily.armor.alt.RobinGrayson;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Robin extends ThematicArmor {

    public Robin(Collection collection, String name) {
        super(collection, name);

        // The numbers match every other cape. It has only one texture and no glider.
        setCape(new Cape(
                16,
                1.3f,
                0.4f,
                0.001f,
                new class_2960("thematic", "textures/cape/robin_cape.png"),
                null,
                new CapeSimulation()
        ));

        // The alt is built from this, so it refers back to this armor before its constructor
        // returns.
        addAlt(ArmorRegistry.registerAlt(new RobinGrayson(this, "dick_grayson")));
    }
}
