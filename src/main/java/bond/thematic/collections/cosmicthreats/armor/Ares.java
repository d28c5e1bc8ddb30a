/*
 * Gives one armor a cape driven by CapeSimulation, with a plain and a shiny texture. Its four
 * leading numbers are the same as those PhantomStranger passes for its cape.
 */
package bond.thematic.collections.cosmicthreats.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Ares extends ThematicArmor {

    public Ares(Collection collection, String armorId) {
        super(collection, armorId);

        setCape(new Cape(16, 1.3F, 0.4F, 0.001F, new class_2960("thematic", "textures/cape/ares_cape.png"), new class_2960("thematic", "textures/cape/ares_cape_shiny.png"), new CapeSimulation()));
    }
}
