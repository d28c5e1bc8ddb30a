/*
 * Alternate armor that sets no cape or glider and only replaces the glow color.
 */
package bond.thematic.collections.jl.armor.alt;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class FlashBlue extends ThematicArmorAlt {

    public FlashBlue(ThematicArmor main, String name) {
        super(main, name);
    }

    /**
     * The constant 0x00BFFF leaves the top byte zero.
     */
    @Override
    public int getGlowColor() {
        return 0x00BFFF;
    }
}
