/*
 * Renders the bola as worn armor through GeoArmorRenderer, using a model from the given class_2960
 * and the same fixed texture as the held-item renderer. Bone visibility is only adjusted when the
 * slot is field_6169.
 */
package bond.thematic.core.abilities.weapon.client;

import bond.thematic.core.abilities.weapon.BolaItem;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;

import net.minecraft.class_1304;
import net.minecraft.class_2960;

public class BolaRenderer extends GeoArmorRenderer<BolaItem> {
    public BolaRenderer(class_2960 identifier) {
        super(new DefaultedItemGeoModel<>(identifier));
    }
    /**
     * For slot field_6169 all eight armor bones are made visible; any other slot is left untouched
     * here, so those bones keep whatever visibility they already had.
     */
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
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
	public class_2960 getTextureLocation(BolaItem animatable) {
		return new class_2960("thematic", "textures/item/bola_gadget.png");
	}
}
