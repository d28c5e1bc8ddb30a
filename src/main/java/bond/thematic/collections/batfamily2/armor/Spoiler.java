/*
 * Builds an armor with one CapeSimulation-driven Cape whose two textures are spoiler_cape.png and
 * spoiler_cape_shiny.png.
 */
package bond.thematic.collections.batfamily2.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Spoiler extends ThematicArmor {
    public Spoiler(Collection collection, String name) {
        super(collection, name);
        // Uses the numbers shared by every cape in the document. The sixth argument is a "_shiny"
        // texture rather than null.
        setCape(new Cape(
                16,
                1.3f,
                0.4f,
                0.001f,
                new class_2960("thematic", "textures/cape/spoiler_cape.png"),
                new class_2960("thematic", "textures/cape/spoiler_cape_shiny.png"),
                new CapeSimulation()
        ));
    }
}
