/*
 * Armor with a cape and two alternate variants, all set up in the constructor.
 */
package bond.thematic.collections.jldark.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Spectre extends ThematicArmor {
    public Spectre(Collection pack, String armorID) {
        super(pack, armorID);
        setCape(new Cape(16,1.3f,0.55f, 0.001f, new class_2960("thematic", "textures/cape/spectre_cape.png"), new class_2960("thematic", "textures/cape/spectre_cape_shiny.png"), new CapeSimulation()));
        // Each alt is built with this partly constructed Spectre, handed to registerAlt, and
        // whatever that returns is kept through addAlt; this runs before JLDark passes the Spectre
        // to registerArmor.
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "spectre_hj")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "spectre_cw")));
    }
}
