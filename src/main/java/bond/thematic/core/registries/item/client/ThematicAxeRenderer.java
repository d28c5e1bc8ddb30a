/*
 * Item renderer for ThematicAxeItem that uses a plain defaulted item geo model, so the axe's
 * assets come from the default item subtype under the given class_2960.
 */
package bond.thematic.core.registries.item.client;

import bond.thematic.core.registries.item.custom.ThematicAxeItem;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ThematicAxeRenderer extends GeoItemRenderer<ThematicAxeItem>
{
	public ThematicAxeRenderer(class_2960 identifier) {
		super(new DefaultedItemGeoModel<>(identifier));
	}
}
