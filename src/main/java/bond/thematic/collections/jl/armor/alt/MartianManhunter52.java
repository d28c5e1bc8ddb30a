/*
 * Alternate armor with a cape only, pairing the mmh52 texture with its shiny variant as the second
 * path.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class MartianManhunter52 extends ThematicArmorAlt {

    public MartianManhunter52(ThematicArmor main, String name) {
        super(main, name);
        // The cape's CapeSimulation is created here, so each armor instance gets its own.
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/mmh52_cape.png"), new class_2960("thematic", "textures/cape/mmh52_cape_shiny.png"), new CapeSimulation()));
    }


}
