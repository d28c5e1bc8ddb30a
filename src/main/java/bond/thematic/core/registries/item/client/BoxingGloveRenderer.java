/*
 * Item renderer for the boxing glove that wraps a BoxingGloveModel built from the same class_2960
 * it is given.
 */
package bond.thematic.core.registries.item.client;

import bond.thematic.core.registries.item.ItemBoxingGlove;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class BoxingGloveRenderer extends GeoItemRenderer<ItemBoxingGlove>
{
	public BoxingGloveRenderer(class_2960 identifier) {
		super(new BoxingGloveModel(identifier));
	}
}
