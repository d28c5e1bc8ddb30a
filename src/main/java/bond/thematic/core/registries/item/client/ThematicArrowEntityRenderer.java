/*
 * Entity renderer for ThematicArrowEntity whose geo model is found from the "thematic" namespace
 * and the item string passed in, while its texture is fixed.
 */
package bond.thematic.core.registries.item.client;

import bond.thematic.core.registries.entity.ThematicArrowEntity;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

public class ThematicArrowEntityRenderer extends GeoEntityRenderer<ThematicArrowEntity>
{
	public ThematicArrowEntityRenderer(class_5617.class_5618 renderManager, String item) {
		super(renderManager, new DefaultedEntityGeoModel<>(new class_2960("thematic", item)));
	}

	/**
	 * Every arrow entity gets this one texture, whatever item string chose the model.
	 */
	@Override
	public class_2960 getTextureLocation(ThematicArrowEntity animatable) {
		return new class_2960("thematic", "textures/item/greenarrowbow.png");
	}
}
