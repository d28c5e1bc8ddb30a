/*
 * Builds an armor for the given collection and sets its cape twice in its constructor, with the
 * same numeric settings and base erronb_cape texture each time.
 */
package bond.thematic.collections.mortalkombat2.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class ErronBlack extends ThematicArmor {


    public ErronBlack(Collection collection, String armorId) {
        super(collection, armorId);
        // The two setCape calls differ only in the second texture argument: null here, and the
        // erronb_cape_shiny path on the next line, so the later call decides the second texture.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/erronb_cape.png"),null, new CapeSimulation()));
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/erronb_cape.png"), new class_2960("thematic", "textures/cape/erronb_cape_shiny.png"), new CapeSimulation()));
    }
}
