/*
 * Item geo model for ThematicArrowItem that moves asset lookup to the arrow subtype and fixes one
 * texture.
 */
package bond.thematic.core.registries.item.client;

import bond.thematic.core.registries.item.ThematicArrowItem;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;

import net.minecraft.class_2960;

public class ThematicArrowModel extends DefaultedItemGeoModel<ThematicArrowItem>
{
	public ThematicArrowModel(class_2960 assetSubpath) {
		super(assetSubpath);
	}
	@Override
	protected String subtype() {
		return "arrow";
	}

	/**
	 * Every arrow item gets this one texture, whatever subpath was given.
	 */
	@Override
	public class_2960 getTextureResource(ThematicArrowItem animatable) {
		return new class_2960("thematic", "textures/item/greenarrowbow.png");
	}
}
