/*
 * Item geo model for ThematicWeapon that passes its subpath through untouched.
 */
package bond.thematic.core.registries.item.client;

import bond.thematic.core.registries.item.ThematicWeapon;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;

import net.minecraft.class_2960;

public class ThematicWeaponModel extends DefaultedItemGeoModel<ThematicWeapon>
{
	public ThematicWeaponModel(class_2960 assetSubpath) {
		super(assetSubpath);
	}
	/**
	 * Makes the defaulted model build asset paths under weapon, not its default subtype.
	 */
	@Override
	protected String subtype() {
		return "weapon";
	}
}
