/*
 * Item geo model for ThematicFood that passes its subpath through untouched.
 */
package bond.thematic.core.registries.item.client;

import bond.thematic.core.registries.item.ThematicFood;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;

import net.minecraft.class_2960;

public class ThematicFoodModel extends DefaultedItemGeoModel<ThematicFood>
{
	public ThematicFoodModel(class_2960 assetSubpath) {
		super(assetSubpath);
	}
	/**
	 * Makes the defaulted model build asset paths under food, not its default subtype.
	 */
	@Override
	protected String subtype() {
		return "food";
	}
}
