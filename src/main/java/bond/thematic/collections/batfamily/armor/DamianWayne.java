/*
 * Builds an armor that adds one CapeSimulation-driven Cape to ThematicArmor, using the
 * damian_cape.png texture.
 */
package bond.thematic.collections.batfamily.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class DamianWayne extends ThematicArmor {

    public DamianWayne(Collection collection, String name) {
        super(collection, name);

        // Same numbers as every other cape in the document. The sixth argument is null, so this
        // cape gets one texture where Spoiler gets two.
        setCape(new Cape(
                16,
                1.3f,
                0.4f,
                0.001f,
                new class_2960("thematic", "textures/cape/damian_cape.png"),
                null,
                new CapeSimulation()
        ));
    }
}
