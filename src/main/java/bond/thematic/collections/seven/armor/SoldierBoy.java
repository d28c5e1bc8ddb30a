/*
 * Defines an armor that keeps ThematicArmor's behavior: the constructor forwards the collection
 * and id, and the animation controller override only calls the superclass, so it registers the
 * same controllers.
 */
package bond.thematic.collections.seven.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;

public class SoldierBoy extends ThematicArmor {
    public SoldierBoy(Collection collection, String armorId) {
        super(collection, armorId);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        super.registerControllers(controllers);
    }
}
