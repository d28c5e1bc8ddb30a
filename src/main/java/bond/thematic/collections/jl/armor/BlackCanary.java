/*
 * Defines the Black Canary armor. Its constructor creates, registers and attaches nine alternate
 * variants, and the class also implements FabricElytraItem.
 */
package bond.thematic.collections.jl.armor;

import bond.thematic.collections.jl.armor.alt.GreenCanary;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;

/**
 * FabricElytraItem is implemented without overriding any of its methods in this class. Any
 * behaviour it contributes therefore comes from the interface defaults or from ThematicArmor.
 */
public class BlackCanary extends ThematicArmor implements FabricElytraItem
{
    public BlackCanary(Collection collection, String name)
    {
        super(collection, name);
        // Eight alts are plain ThematicArmorAlt instances; only the last, green_canary, uses the
        // GreenCanary subclass. Each passes through registerAlt before addAlt receives the
        // returned value, in source order.
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "black_canary1985")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "black_canary_bop")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "black_canary52")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "black_canary_rebirth")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "black_canary_yj")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "black_canary_injustice")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "black_canarycw")));
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "black_canary_bombshell")));
        addAlt(ArmorRegistry.registerAlt(new GreenCanary(this, "green_canary")));
    }
}
