/*
 * Defines an armor set with a simulated cape attached at construction and a glow color read from a
 * net.minecraft constant.
 */
package bond.thematic.collections.lanterncorps.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_124;
import net.minecraft.class_2960;

public class BlackHand extends ThematicArmor {

    public BlackHand(Collection collection, String armor_set_name) {
        super(collection, armor_set_name);
        // Same numeric cape arguments as BlackAdam; the second texture is null, where
        // LexLuthorSuperman passes a shiny variant.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/hand_cape.png"), null, new CapeSimulation()));
    }

    @Override
    public int getGlowColor() {
        return class_124.field_1074.method_532();
    }

}
