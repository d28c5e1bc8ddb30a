/*
 * Defines an alternate look for a main armor that carries both a physics-simulated cape and a
 * glider. Each is drawn from a plain and a shiny texture under the "thematic" namespace.
 */
package bond.thematic.collections.batfamily2.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;

import net.minecraft.class_2960;

public class OrphanBatgirl extends ThematicArmorAlt {
    public OrphanBatgirl(ThematicArmor main, String name) {
        super(main, name);

        setCape(new Cape(16, 1.3F, 0.4F, 0.001F, new class_2960("thematic", "textures/cape/cassandra_cape.png"), new class_2960("thematic", "textures/cape/cassandra_cape_shiny.png"), new CapeSimulation()));
        // The glider keeps the cape's fourth number but changes the first three, and it uses
        // GliderSimulation in place of CapeSimulation.
        setGlider(new Cape(4, 2F, 2F, 0.001F, new class_2960("thematic","textures/glider/cassandra_glider.png"), new class_2960("thematic","textures/glider/cassandra_glider_shiny.png"), new GliderSimulation()));
    }
}
