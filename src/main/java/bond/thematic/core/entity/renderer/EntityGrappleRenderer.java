/*
 * Renders EntityGrappleHook through AzureLib's GeoEntityRenderer with GrappleHookModel; each
 * renderer constructed gets its own new model instance.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityGrappleHook;
import bond.thematic.core.entity.model.GrappleHookModel;

import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_5617;

public class EntityGrappleRenderer extends GeoEntityRenderer<EntityGrappleHook> {

    public EntityGrappleRenderer(class_5617.class_5618 context) {
        super(context, new GrappleHookModel());
    }
}
