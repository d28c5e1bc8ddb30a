/*
 * Defines the Flash armor. Its constructor attaches nine alternate variants and then gives the
 * armor a Trail backed by its own TrailSimulation.
 */
package bond.thematic.collections.jl.armor;

import bond.thematic.collections.jl.armor.alt.FlashBlue;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Trail;
import bond.thematic.core.registries.armors.cape.simulation.TrailSimulation;

import net.minecraft.class_2960;

public class Flash extends ThematicArmor
{
    public Flash(Collection collection, String armorId)
    {
        super(collection, armorId);
        // Flash's alts are plain ThematicArmorAlt instances, but for flash_blue, a FlashBlue with its own glow colour.
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "the_flash_rebirth")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "flash_cw")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "flash_cw_v2")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "flash_dceu")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "flash_ssktjl")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "flash3000")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "johnny_quick")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "flash_elseworlds")));
        addAlt(ArmorRegistry.registerAlt(new FlashBlue(this, "flash_blue")));



        // The trail is set only after all nine alts are built and attached. An alt that read its
        // parent's trail inside its own constructor would not find this one yet. The numbers 16,
        // 1.3f, 0.4f and 0.001f match Batman's cape. The textures are the lantern_cape normal and
        // shiny pair under textures/cape, not a path under a separate trail folder.
        this.setTrail(new Trail(16, 1.3f, 0.4f, 0.001f,
                new class_2960("thematic", "textures/cape/lantern_cape.png"),
                new class_2960("thematic", "textures/cape/lantern_cape_shiny.png"),
                new TrailSimulation()));

    }
}
