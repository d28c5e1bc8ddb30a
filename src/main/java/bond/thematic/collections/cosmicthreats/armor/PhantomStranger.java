/*
 * Attaches a CapeSimulation cape with plain and shiny "stranger" textures to one armor as it is
 * constructed. The cape therefore exists before CosmicThreats hands the armor to ArmorRegistry.
 */
package bond.thematic.collections.cosmicthreats.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class PhantomStranger extends ThematicArmor {

    public PhantomStranger(Collection collection, String armorId) {
        super(collection, armorId);

        setCape(new Cape(16, 1.3F, 0.4F, 0.001F, new class_2960("thematic", "textures/cape/stranger_cape.png"), new class_2960("thematic", "textures/cape/stranger_cape_shiny.png"), new CapeSimulation()));
    }
}
