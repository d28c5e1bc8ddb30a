/*
 * Draws EntityCanaryBike with AzureLib's GeoEntityRenderer, taking geometry, texture and animation
 * from CanaryBikeModel and its id thematic:canarybike.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityCanaryBike;
import bond.thematic.core.entity.model.CanaryBikeModel;

import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_5617;

public class CanaryBikeRenderer extends GeoEntityRenderer<EntityCanaryBike> {

    public CanaryBikeRenderer(class_5617.class_5618 context) {
        super(context, new CanaryBikeModel());
    }
}
