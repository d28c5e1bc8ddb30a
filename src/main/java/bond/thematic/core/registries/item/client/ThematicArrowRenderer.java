/*
 * Item renderer for ThematicArrowItem wrapping a ThematicArrowModel built from the given
 * class_2960.
 */
package bond.thematic.core.registries.item.client;

import bond.thematic.core.registries.item.ThematicArrowItem;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ThematicArrowRenderer extends GeoItemRenderer<ThematicArrowItem>
{
	public ThematicArrowRenderer(class_2960 identifier) {
		super(new ThematicArrowModel(identifier));
	}

	/**
	 * Returns the same fixed texture as ThematicArrowModel, so the renderer and the model agree
	 * for every arrow item.
	 */
	@Override
	public class_2960 getTextureLocation(ThematicArrowItem animatable) {
		return new class_2960("thematic", "textures/item/greenarrowbow.png");
	}
}
