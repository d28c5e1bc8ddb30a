/*
 * Geo model for the boxing glove item that hands the given asset subpath unchanged to the
 * defaulted item model.
 */
package bond.thematic.core.registries.item.client;

import bond.thematic.core.registries.item.ItemBoxingGlove;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;

import net.minecraft.class_2960;

public class BoxingGloveModel extends DefaultedItemGeoModel<ItemBoxingGlove>
{
	public BoxingGloveModel(class_2960 assetSubpath) {
		super(assetSubpath);
	}
}
