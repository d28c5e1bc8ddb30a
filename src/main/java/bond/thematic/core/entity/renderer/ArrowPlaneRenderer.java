/*
 * Draws EntityArrowPlane with AzureLib's GeoEntityRenderer, taking geometry, texture and animation
 * from ArrowPlaneModel and its id thematic:arrow_plane.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityArrowPlane;
import bond.thematic.core.entity.model.ArrowPlaneModel;

import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_5617;

public class ArrowPlaneRenderer extends GeoEntityRenderer<EntityArrowPlane> {

    public ArrowPlaneRenderer(class_5617.class_5618 ctx) {
        super(ctx, new ArrowPlaneModel());
    }
}
