/*
 * Defines an alternate variant of a main ThematicArmor. The constructor passes the main armor and
 * name upward, then attaches a cape with dkos_bat textures. It sets no glider.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class BatmanDKOS extends ThematicArmorAlt {
    public BatmanDKOS(ThematicArmor main, String name) {
        super(main, name);
        // Both texture paths share the dkos_bat_cape stem, with _shiny added for the second.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/dkos_bat_cape.png"), new class_2960("thematic", "textures/cape/dkos_bat_cape_shiny.png"), new CapeSimulation()));
    }
}
