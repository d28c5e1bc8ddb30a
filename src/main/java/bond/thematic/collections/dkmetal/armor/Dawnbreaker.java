/*
 * Plain armor whose only change is its glow color, taken from class_124.field_1060 through
 * method_532. The animation-controller override passes straight to the parent.
 */
package bond.thematic.collections.dkmetal.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;

import net.minecraft.class_124;

public class Dawnbreaker extends ThematicArmor {
    public Dawnbreaker(Collection collection, String armorId) {
        super(collection, armorId);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar registrar) {
        super.registerControllers(registrar);
    }

    @Override
    public int getGlowColor() {
        // Returns the same expression as the GLCorps armor subclasses.
        return class_124.field_1060.method_532();
    }
}
