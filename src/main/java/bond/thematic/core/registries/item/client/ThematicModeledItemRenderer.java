/*
 * Item renderer for ThematicModeledItem using a plain defaulted item geo model, so assets come
 * from the default item subtype under the given class_2960.
 */
package bond.thematic.core.registries.item.client;

import bond.thematic.core.registries.item.ThematicModeledItem;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ThematicModeledItemRenderer extends GeoItemRenderer<ThematicModeledItem>
{
	public ThematicModeledItemRenderer(class_2960 identifier) {
		super(new DefaultedItemGeoModel<>(identifier));
	}
}
