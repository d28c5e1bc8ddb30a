/*
 * Huntress armor: a ThematicArmor that adds two abilities, three base stats, a cape and a tier in
 * its constructor.
 */
package bond.thematic.collections.jl2.armor;

import bond.thematic.core.BaseStats;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Huntress extends ThematicArmor {

    public Huntress(Collection collection, String armorId) {
        super(collection, armorId);

        // acrobatics is bound to the passive key with an extra argument of 2, while dodge uses the
        // two-argument form on ability_5.
        this.addAbility("acrobatics", "key.thematic.passive", 2);
        this.addAbility("dodge", "key.thematic.ability_5");

        this.addStat(BaseStats.DEFENSE, 70);
        this.addStat(BaseStats.SPEED, 20);
        this.addStat(BaseStats.REGEN, 50);

        this.setCape(new Cape(16, 1.3f, .40f, 0.001f, new class_2960("thematic", "textures/cape/huntress_cape.png")
                , null, new CapeSimulation()));

        this.setTier(6);
    }
}
