/*
 * Item renderer for ThematicGadgetItem wrapping a ThematicGadgetModel, so gadget assets resolve
 * under the gadget subtype.
 */
package bond.thematic.core.registries.item.client;

import bond.thematic.core.registries.item.ThematicGadgetItem;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class ThematicGadgetRenderer extends GeoItemRenderer<ThematicGadgetItem>
{
	public ThematicGadgetRenderer(class_2960 identifier) {
		super(new ThematicGadgetModel(identifier));
	}
}
