/*
 * Builds an armor that is given a cape and a glider in its constructor, and each of them gets two
 * textures rather than one. The cape pairs a plain texture with a "_shiny" one, and the glider
 * pairs netherite_glider.png with batman_glider.png.
 */
package bond.thematic.collections.batfamily.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class NetheriteBatman extends ThematicArmor {

    public NetheriteBatman(Collection collection, String name) {
        super(collection, name);

        // Unlike Batgirl's cape, the sixth argument here is a real texture,
        // netheritebatman_cape_shiny.png, not null.
        setCape(new Cape(
                16,
                1.3f,
                0.4f,
                0.001f,
                new class_2960("thematic", "textures/cape/netheritebatman_cape.png"),
                new class_2960("thematic", "textures/cape/netheritebatman_cape_shiny.png"),
                new CapeSimulation()
        ));
        // The second texture comes from a different file name, batman_glider.png, rather than a
        // "_shiny" variant of the first. The sizes 4, 2f, 2f match the other gliders.
        setGlider(new Cape(
                4,
                2f,
                2f,
                0.001f,
                new class_2960("thematic", "textures/glider/netherite_glider.png"),
                new class_2960("thematic", "textures/glider/batman_glider.png"),
                new GliderSimulation()
        ));
    }
}
