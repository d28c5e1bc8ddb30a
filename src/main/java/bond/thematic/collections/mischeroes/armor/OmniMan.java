/*
 * Builds an armor for the given collection and attaches one cape to it, made from fixed numeric
 * settings, the omni_cape texture, its shiny counterpart and a new CapeSimulation.
 */
package bond.thematic.collections.mischeroes.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class OmniMan extends ThematicArmor {
    public OmniMan(Collection collection, String armorId) {
        super(collection, armorId);
        // The cape values come from literals, so changing them here affects only this armor; the
        // other capes repeat the same numbers.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/omni_cape.png"), new class_2960("thematic", "textures/cape/omni_cape_shiny.png"), new CapeSimulation()));
    }
}
