/*
 * Red Tornado armor that differs from plain ThematicArmor only by the cape set in its constructor.
 */
package bond.thematic.collections.jl2.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class RedTornado extends ThematicArmor {

    public RedTornado(Collection collection, String armorId) {
        super(collection, armorId);
        // Uses the same cape numbers as the other capes in this collection, with the
        // redtornado_cape texture and null as the second texture.
        this.setCape(new Cape(16, 1.3f, .40f, 0.001f,
                new class_2960("thematic", "textures/cape/redtornado_cape.png"), null,
                new CapeSimulation()));
    }
}
