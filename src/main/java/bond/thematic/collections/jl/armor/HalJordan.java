/*
 * Defines the Hal Jordan armor. Its constructor attaches nine alternate variants, each built from
 * its own subclass, and the class overrides getGlowColor with a value read from
 * class_124.field_1060.
 */
package bond.thematic.collections.jl.armor;

import bond.thematic.collections.jl.armor.alt.GreenLantern3000;
import bond.thematic.collections.jl.armor.alt.GreenLanternINJ2;
import bond.thematic.collections.jl.armor.alt.GreenLanternRedson;
import bond.thematic.collections.jl.armor.alt.HalJordan1;
import bond.thematic.collections.jl.armor.alt.HalJordan52;
import bond.thematic.collections.jl.armor.alt.HalJordanAtomic;
import bond.thematic.collections.jl.armor.alt.HalJordanCasual;
import bond.thematic.collections.jl.armor.alt.Parallax;
import bond.thematic.collections.jl.armor.alt.PowerRing;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

import net.minecraft.class_124;

public class HalJordan extends ThematicArmor
{
    public HalJordan(Collection collection, String armorId)
    {
        super(collection, armorId);
        // Unlike the other armors in this package, no alt here uses the plain ThematicArmorAlt;
        // every one is a dedicated subclass. They are attached in source order from
        // hal_jordan_casual to parallax, with registerAlt running before addAlt for each.
        addAlt(ArmorRegistry.registerAlt(new HalJordanCasual(this, "hal_jordan_casual")));
        addAlt(ArmorRegistry.registerAlt(new HalJordan1(this, "hal_jordan1")));
        addAlt(ArmorRegistry.registerAlt(new HalJordan52(this, "hal_jordan52")));
        addAlt(ArmorRegistry.registerAlt(new GreenLanternINJ2(this, "green_lantern_inj2")));
        addAlt(ArmorRegistry.registerAlt(new HalJordanAtomic(this, "atomic_green_lantern")));
        addAlt(ArmorRegistry.registerAlt(new GreenLantern3000(this, "green_lantern3000")));
        addAlt(ArmorRegistry.registerAlt(new PowerRing(this, "power_ring")));
        addAlt(ArmorRegistry.registerAlt(new GreenLanternRedson(this, "green_lantern_redson")));
        addAlt(ArmorRegistry.registerAlt(new Parallax(this, "parallax")));
    }

    /**
     * Replaces the inherited glow colour. The int comes from class_124.field_1060 through
     * method_532 on every call; nothing is stored in a field, so each call asks again.
     */
    @Override
    public int getGlowColor()
    {
        return class_124.field_1060.method_532();
    }
}
