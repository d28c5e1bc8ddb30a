/*
 * Builds an alternate form that takes a main ThematicArmor and adds one CapeSimulation-driven Cape
 * textured from grayson_cape.png.
 */
package bond.thematic.collections.batfamily.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class RobinGrayson extends ThematicArmorAlt {

    public RobinGrayson(ThematicArmor main, String name) {
        super(main, name);
        // Runs after super(main, name). Same numbers as every other cape in the document, and one
        // texture.
        setCape(new Cape(
                16,
                1.3f,
                0.4f,
                0.001f,
                new class_2960("thematic", "textures/cape/grayson_cape.png"),
                null,
                new CapeSimulation()
        ));
    }
}
