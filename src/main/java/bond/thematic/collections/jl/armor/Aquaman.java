/*
 * Defines the Aquaman armor. After the base constructor sets up the collection and id, it creates
 * nine alternate variants, passes each through ArmorRegistry.registerAlt, and attaches the value
 * that call returns with addAlt.
 */
package bond.thematic.collections.jl.armor;

import bond.thematic.collections.jl.armor.alt.AquamanKC;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class Aquaman extends ThematicArmor
{
    public Aquaman(Collection collection, String armorId)
    {
        super(collection, armorId);
        // Alts reach addAlt in source order, from aquaman2 to sea_king. Each is built with this
        // armor as its parent, which is possible only because super has already run. All are plain
        // ThematicArmorAlt except aquamankc, which uses the AquamanKC subclass.
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "aquaman2")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "aquaman1")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "aquaman_rebirth")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "aquaman_dceu")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "aquaman_futures_end")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "aquaman_flashpoint")));
        addAlt(ArmorRegistry.registerAlt(new AquamanKC(this, "aquamankc")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "aquamanbn")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "sea_king")));
    }
}
