/*
 * Creates an alternate armor variant of a main armor. Its constructor calls setCape twice in
 * sequence with different second textures.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class SupermanVal extends ThematicArmorAlt {
    public SupermanVal(ThematicArmor main, String name) {
        super(main, name);
        // The first call passes null as the second texture.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/val_cape.png"),null,new CapeSimulation()));
        // The second call runs last and supplies val_cape_shiny.png alongside the same
        // val_cape.png base texture.
        setCape(new Cape(16,1.3f,0.4f,0.001f,new class_2960("thematic","textures/cape/val_cape.png"),new class_2960("thematic","textures/cape/val_cape_shiny.png"),new CapeSimulation()));
    }
}
