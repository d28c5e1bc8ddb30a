/*
 * Alternate armor with a cape, no glider, and a fixed glow color.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class BatmanSinestro extends ThematicArmorAlt {

    public BatmanSinestro(ThematicArmor main, String name) {
        super(main, name);
        // The second texture slot is null, so only the base batman cape path is given.
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/batman_cape.png"), null, new CapeSimulation()));
    }

    /**
     * Replaces the inherited glow color; 0xFFC40C uses only the low 24 bits, leaving the top byte
     * zero.
     */
    @Override
    public int getGlowColor() {
        return 0xFFC40C;
    }
}
