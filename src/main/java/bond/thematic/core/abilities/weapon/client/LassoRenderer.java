/*
 * Renders the lasso as worn armor through GeoArmorRenderer with a DefaultedItemGeoModel built from
 * the given class_2960, turning its bones on only for slot field_6169.
 */
package bond.thematic.core.abilities.weapon.client;

import bond.thematic.core.abilities.weapon.LassoItem;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;

import net.minecraft.class_1304;
import net.minecraft.class_2960;

public class LassoRenderer extends GeoArmorRenderer<LassoItem> {
    public LassoRenderer(class_2960 lasso) {
        super(new DefaultedItemGeoModel<>(lasso));
    }
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        // Only slot field_6169 changes anything: all eight bones are set visible, and other slots
        // keep their previous state.
        if (currentSlot == class_1304.field_6169) {
            setBoneVisible(this.head, true);
            setBoneVisible(this.body, true);
            setBoneVisible(this.rightArm, true);
            setBoneVisible(this.leftArm, true);
            setBoneVisible(this.rightLeg, true);
            setBoneVisible(this.leftLeg, true);
            setBoneVisible(this.rightBoot, true);
            setBoneVisible(this.leftBoot, true);
        }
    }
	@Override
	public class_2960 getTextureLocation(LassoItem animatable) {
		// Defers to the base renderer, which takes the texture from the model built on the
		// constructor's id.
		return super.getTextureLocation(animatable);
	}
}
