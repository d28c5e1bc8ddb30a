/*
 * Builds an armor that gets two Cape objects in its constructor, one passed to setCape with a
 * CapeSimulation and one passed to setGlider with a GliderSimulation. Both textures are class_2960
 * values built from "thematic" and a path under textures/.
 */
package bond.thematic.collections.batfamily.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class Batgirl extends ThematicArmor {

    public Batgirl(Collection collection, String name) {
        super(collection, name);
        // The four numbers match every other cape in the document. The sixth argument is null
        // here, where Azrael and GothamGirl pass a second "_shiny" texture.
        setCape(new Cape(
                16,
                1.3f,
                0.4f,
                0.001f,
                new class_2960("thematic", "textures/cape/batgirl_cape.png"),
                null,
                new CapeSimulation()
        ));
        // Takes 4, 2f, 2f where the cape takes 16, 1.3f, 0.4f, the same values as every setGlider
        // call in the document.
        setGlider(new Cape(
                4,
                2f,
                2f,
                0.001f,
                new class_2960("thematic", "textures/glider/batgirl_glider.png"),
                null,
                new GliderSimulation()
        ));
    }
}
