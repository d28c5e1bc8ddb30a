/*
 * Builds the base Martian Manhunter suit. Its constructor runs the ThematicArmor setup, sets a
 * cape with a single texture, and then builds eight alts, each registered through
 * ArmorRegistry.registerAlt and attached with addAlt.
 */
package bond.thematic.collections.jl.armor;

import bond.thematic.collections.jl.armor.alt.MartianManhunter1;
import bond.thematic.collections.jl.armor.alt.MartianManhunter52;
import bond.thematic.collections.jl.armor.alt.MartianManhunterBN;
import bond.thematic.collections.jl.armor.alt.MartianManhunterCW;
import bond.thematic.collections.jl.armor.alt.MartianManhunterDCEU;
import bond.thematic.collections.jl.armor.alt.MartianManhunterJL;
import bond.thematic.collections.jl.armor.alt.MartianManhunterTomorrowverse;
import bond.thematic.collections.jl.armor.alt.MartianManhunterYJ;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

/**
 * Base Martian Manhunter armor with the mmh cape; each alt sets a cape of its own.
 */
public class MartianManhunter extends ThematicArmor
{
    public MartianManhunter(Collection collection, String armorId)
    {
        super(collection, armorId);
        // Uses the same four numbers as Superman's cape; the second texture is null here, where
        // Superman passes a shiny one.
        this.setCape(new Cape(16, 1.3f, 0.4f, 0.001f,
                new class_2960("thematic", "textures/cape/mmh_cape.png"), null,
                new CapeSimulation()));

        // Each alt gets this suit while its constructor is still running; the cape is already set
        // by then, and whatever registerAlt returns is what addAlt keeps. Registration follows the
        // written order, ending with martian_manhunter_bn.
        addAlt(ArmorRegistry.registerAlt(new MartianManhunter1(this, "martian_manhunter1")));
        addAlt(ArmorRegistry.registerAlt(new MartianManhunter52(this, "martian_manhunter52")));
        addAlt(ArmorRegistry.registerAlt(new MartianManhunterJL(this, "martian_manhunter_jl")));
        addAlt(ArmorRegistry.registerAlt(new MartianManhunterYJ(this, "martian_manhunter_yj")));
        addAlt(ArmorRegistry.registerAlt(new MartianManhunterCW(this, "martian_manhunter_cw")));
        addAlt(ArmorRegistry.registerAlt(new MartianManhunterDCEU(this, "martian_manhunter_dceu")));
        addAlt(ArmorRegistry.registerAlt(new MartianManhunterTomorrowverse(this, "martian_manhunter_tomorrowverse")));
        addAlt(ArmorRegistry.registerAlt(new MartianManhunterBN(this, "martian_manhunter_bn")));
    }
}
