package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

/**
 * Black Canary alt with a look of its own and no cape.
 */
public class GreenCanary extends ThematicArmorAlt {

    /**
     * Overrides nothing, so all of its behaviour is ThematicArmorAlt's.
     */
    public GreenCanary(ThematicArmor main, String name) {
        super(main, name);
    }
}
