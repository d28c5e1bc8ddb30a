/*
 * Builds the base Wonder Woman suit. Unlike Superman and Martian Manhunter, its constructor sets
 * no cape; it only runs the ThematicArmor setup and then registers and attaches five alts.
 */
package bond.thematic.collections.jl.armor;

import bond.thematic.collections.jl.armor.alt.WonderWomanFlashpoint;
import bond.thematic.collections.jl.armor.alt.WonderWomanGAM;
import bond.thematic.collections.jl.armor.alt.WonderWomanLKOE;
import bond.thematic.collections.jl.armor.alt.WonderWomanMetal;
import bond.thematic.collections.jl.armor.alt.WonderWomanSSKTJL;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

/**
 * Base Wonder Woman armor without a cape; its alts are dedicated subclasses.
 */
public class WonderWoman extends ThematicArmor
{
    public WonderWoman(Collection collection, String armorId)
    {
        super(collection, armorId);
        // Each alt is handed this suit mid-construction. registerAlt's result is what addAlt
        // stores, in the order gam, lkoe, ssktjl, flashpoint, metal.
        addAlt(ArmorRegistry.registerAlt(new WonderWomanGAM(this, "wonder_woman_gam")));
        addAlt(ArmorRegistry.registerAlt(new WonderWomanLKOE(this, "wonder_woman_lkoe")));
        addAlt(ArmorRegistry.registerAlt(new WonderWomanSSKTJL(this, "wonder_woman_ssktjl")));
        addAlt(ArmorRegistry.registerAlt(new WonderWomanFlashpoint(this, "wonder_woman_flashpoint")));
        addAlt(ArmorRegistry.registerAlt(new WonderWomanMetal(this, "wonder_woman_metal")));
    }
}
