/*
 * Armor that registers a KyleRayner1 alt with id "kyle_rayner1" during construction and attaches
 * it to itself. It returns the same glow-color expression as the other GLCorps subclasses.
 */
package bond.thematic.collections.glcorps.armor;

import bond.thematic.collections.lanterncorps.armor.alt.KyleRayner1;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

import net.minecraft.class_124;

public class KyleRayner extends ThematicArmor {
    public KyleRayner(Collection collection, String armorId) {
        super(collection, armorId);

        addAlt(ArmorRegistry.registerAlt(new KyleRayner1(this, "kyle_rayner1")));
    }

    @Override
    public int getGlowColor() {
        return class_124.field_1060.method_532();
    }
}
