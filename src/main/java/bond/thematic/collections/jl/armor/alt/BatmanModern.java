/*
 * Defines an alternate variant of a main ThematicArmor. The constructor forwards the main armor
 * and name, then sets a cape and a glider. Both start from cassandra textures, but their second
 * textures come from different sets.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class BatmanModern extends ThematicArmorAlt {
    public BatmanModern(ThematicArmor main, String name) {
        super(main, name);
        // The second cape texture is zombiebatman_cape.png, not a cassandra file.
        setCape(new Cape(16, 1.3f, 0.4f, 0.001f, new class_2960("thematic", "textures/cape/cassandra_cape.png"), new class_2960("thematic", "textures/cape/zombiebatman_cape.png"), new CapeSimulation()));
        // The glider's second texture is the common batman_glider.png, so it does not match the
        // cape's zombiebatman second texture.
        setGlider(new Cape(4, 2f, 2f, 0.001f, new class_2960("thematic", "textures/glider/cassandra_glider.png"), new class_2960("thematic", "textures/glider/batman_glider.png"), new GliderSimulation()));
    }
}
