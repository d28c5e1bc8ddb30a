/*
 * Supergirl armor that only adds a cape to plain ThematicArmor.
 */
package bond.thematic.collections.jl2.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Supergirl extends ThematicArmor {

    public Supergirl(Collection collection, String armorId) {
        super(collection, armorId);

        // Uses the superman_cape texture with null as the second texture and the same cape numbers
        // as the rest of this collection.
        this.setCape(new Cape(16, 1.3f, .40f, 0.001f,
                new class_2960("thematic", "textures/cape/superman_cape.png"), null,
                new CapeSimulation()));
    }
}
