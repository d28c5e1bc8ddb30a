/*
 * Builds an armor with one CapeSimulation-driven Cape that has two textures, azrael_cape.png and
 * azrael_cape_shiny.png.
 */
package bond.thematic.collections.batfamily2.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Azrael extends ThematicArmor {

    public Azrael(Collection collection, String name) {
        super(collection, name);
        // Uses the same numbers as every cape in the document. This is one of the capes whose
        // sixth argument is a "_shiny" texture instead of null.
        setCape(new Cape(
                16,
                1.3f,
                0.4f,
                0.001f,
                new class_2960("thematic", "textures/cape/azrael_cape.png"),
                new class_2960("thematic", "textures/cape/azrael_cape_shiny.png"),
                new CapeSimulation()
        ));
    }
}
