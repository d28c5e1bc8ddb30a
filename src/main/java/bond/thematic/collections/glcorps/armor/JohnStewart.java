/*
 * Keeps ThematicArmor's animation controllers by calling straight through. Returns
 * class_124.field_1060.method_532() as the glow color, matching the other GLCorps subclasses.
 */
package bond.thematic.collections.glcorps.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;

import net.minecraft.class_124;

public class JohnStewart extends ThematicArmor {
    public JohnStewart(Collection collection, String armorId) {
        super(collection, armorId);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar registrar) {
        super.registerControllers(registrar);
    }

    @Override
    public int getGlowColor() {
        return class_124.field_1060.method_532();
    }
}
