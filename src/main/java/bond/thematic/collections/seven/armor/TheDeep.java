/*
 * Defines an armor with the parent's behavior: the constructor only forwards collection and id,
 * and registerControllers only delegates upward, so the same animation controllers are registered.
 */
package bond.thematic.collections.seven.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;

public class TheDeep extends ThematicArmor {
    public TheDeep(Collection collection, String armorId) {
        super(collection, armorId);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        super.registerControllers(controllers);
    }
}
