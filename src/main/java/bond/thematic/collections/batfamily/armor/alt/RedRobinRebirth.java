/*
 * Builds an alternate form tied to a main ThematicArmor, which is passed in and handed to super.
 * In the constructor it sets its own cape and glider, both with the same sizes as RedRobin's but
 * different textures.
 */
package bond.thematic.collections.batfamily.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class RedRobinRebirth extends ThematicArmorAlt {

    public RedRobinRebirth(ThematicArmor main, String name) {
        super(main, name);

        // The numbers match every cape in the document, with the sixth argument null.
        setCape(new Cape(
                16,
                1.3f,
                0.4f,
                0.001f,
                new class_2960("thematic", "textures/cape/redrobinrebirth_cape.png"),
                null,
                new CapeSimulation()
        ));
        // Passes the same redrobinrebirth_glider.png path as both the fifth and sixth argument.
        // NetheriteBatman passes two different files here.
        setGlider(new Cape(
                4,
                2f,
                2f,
                0.001f,
                new class_2960("thematic", "textures/glider/redrobinrebirth_glider.png"),
                new class_2960("thematic", "textures/glider/redrobinrebirth_glider.png"),
                new GliderSimulation()
        ));
    }
}
