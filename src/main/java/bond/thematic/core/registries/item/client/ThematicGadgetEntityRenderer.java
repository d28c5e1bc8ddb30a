/*
 * Entity renderer for ThematicThrowableEntity whose geo model is found from the "thematic"
 * namespace and the item string given; unlike the arrow entity renderer, it keeps the defaulted
 * texture lookup.
 */
package bond.thematic.core.registries.item.client;

import bond.thematic.core.registries.entity.ThematicThrowableEntity;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

public class ThematicGadgetEntityRenderer extends GeoEntityRenderer<ThematicThrowableEntity>
{
	public ThematicGadgetEntityRenderer(class_5617.class_5618 renderManager, String item) {
		super(renderManager, new DefaultedEntityGeoModel<>(new class_2960("thematic", item)));
	}
}
