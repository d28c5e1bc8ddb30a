/*
 * Item renderer for ThematicWeapon wrapping a ThematicWeaponModel, so weapon assets resolve under
 * the weapon subtype.
 */
package bond.thematic.core.registries.item.client;

import bond.thematic.core.registries.item.ThematicWeapon;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ThematicWeaponRenderer extends GeoItemRenderer<ThematicWeapon>
{
	public ThematicWeaponRenderer(class_2960 identifier) {
		super(new ThematicWeaponModel(identifier));
	}
}
