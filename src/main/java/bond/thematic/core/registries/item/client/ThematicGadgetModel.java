/*
 * Item geo model for ThematicGadgetItem that passes its subpath through untouched.
 */
package bond.thematic.core.registries.item.client;

import bond.thematic.core.registries.item.ThematicGadgetItem;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;

import net.minecraft.class_2960;

public class ThematicGadgetModel extends DefaultedItemGeoModel<ThematicGadgetItem>
{
	public ThematicGadgetModel(class_2960 assetSubpath) {
		super(assetSubpath);
	}
	/**
	 * Makes the defaulted model build asset paths under gadget, not its default subtype.
	 */
	@Override
	protected String subtype() {
		return "gadget";
	}
}
