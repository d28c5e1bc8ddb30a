/*
 * Armor that adds a cape and overrides the glow color of the base ThematicArmor, mirroring
 * AlanScott.
 */
package bond.thematic.collections.justice_society.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_124;
import net.minecraft.class_2960;

public class Powergirl extends ThematicArmor {
    public Powergirl(Collection pack, String armorID) {
        super(pack, armorID);
        // Unlike AlanScott, the third cape value here is 0.4f rather than 0.5f.
        setCape(new Cape(16,1.3f,0.4f, 0.001f, new class_2960("thematic", "textures/cape/powergirl_cape.png"), new class_2960("thematic", "textures/cape/powergirl_cape_shiny.png"), new CapeSimulation()));
    }
    /**
     * Same expression as AlanScott.getGlowColor, so both armors report the same glow color.
     */
    @Override
    public int getGlowColor() {
        return class_124.field_1060.method_532();
    }
}
