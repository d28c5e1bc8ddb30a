/*
 * Item renderer for ThematicFood wrapping a ThematicFoodModel, so food assets resolve under the
 * food subtype.
 */
package bond.thematic.core.registries.item.client;

import bond.thematic.core.registries.item.ThematicFood;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ThematicFoodRenderer extends GeoItemRenderer<ThematicFood>
{
	public ThematicFoodRenderer(class_2960 identifier) {
		super(new ThematicFoodModel(identifier));
	}
}
