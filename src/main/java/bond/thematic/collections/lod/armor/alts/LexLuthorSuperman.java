/*
 * Defines an alternate style of a caller-supplied main ThematicArmor, whose only addition is a
 * cape set in the constructor.
 */
package bond.thematic.collections.lod.armor.alts;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class LexLuthorSuperman extends ThematicArmorAlt {

    public LexLuthorSuperman(ThematicArmor main, String alt_id) {
        super(main, alt_id);
        // Unlike the BlackHand and BlackAdam capes, this one passes a second, shiny texture
        // instead of null; the numeric arguments match theirs.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/luthor_cape.png"), new class_2960("thematic", "textures/cape/luthor_cape_shiny.png"), new CapeSimulation()));
    }

}
