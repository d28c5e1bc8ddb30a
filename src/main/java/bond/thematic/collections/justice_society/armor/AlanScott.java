/*
 * Armor that adds a cape and overrides the glow color of the base ThematicArmor.
 */
package bond.thematic.collections.justice_society.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_124;
import net.minecraft.class_2960;

public class AlanScott extends ThematicArmor {
    public AlanScott(Collection pack, String armorID) {
        super(pack, armorID);
        // Cape uses 0.5f as the third value, like DrMidnite, Hourman and Sandman.
        setCape(new Cape(16,1.3f,0.5f, 0.001f, new class_2960("thematic", "textures/cape/scott_cape.png"), new class_2960("thematic", "textures/cape/scott_cape_shiny.png"), new CapeSimulation()));
    }

    /**
     * Returns method_532() of class_124.field_1060, the same value Powergirl returns, in place of
     * the parent's color.
     */
    @Override
    public int getGlowColor() {
        return class_124.field_1060.method_532();
    }
}
