/*
 * Builds an armor that gets a cape, a glider and one alternate form, all inside its constructor.
 * The alternate, RedRobinRebirth, sets its own cape and glider with different textures. It is
 * passed through ArmorRegistry.registerAlt, and the result goes to addAlt.
 */
package bond.thematic.collections.batfamily.armor;

import bond.thematic.collections.batfamily.armor.alt.RedRobinRebirth;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class RedRobin extends ThematicArmor {

    public RedRobin(Collection collection, String name) {
        super(collection, name);

        // Uses the numbers shared by every cape in the document and one texture,
        // redrobin_cape.png.
        setCape(new Cape(
                16,
                1.3f,
                0.4f,
                0.001f,
                new class_2960("thematic", "textures/cape/redrobin_cape.png"),
                null,
                new CapeSimulation()
        ));

        // Glider sizes match the other gliders here. The sixth argument is null, unlike the
        // two-texture gliders of NetheriteBatman and RedRobinRebirth.
        setGlider(new Cape(
                4,
                2f,
                2f,
                0.001f,
                new class_2960("thematic", "textures/glider/redrobin_glider.png"),
                null,
                new GliderSimulation()
        ));

        // Runs after setCape and setGlider, so this armor's own cape and glider are already set
        // when the alt is built from this.
        addAlt(ArmorRegistry.registerAlt(new RedRobinRebirth(this, "red_robin_rebirth")));
    }
}
