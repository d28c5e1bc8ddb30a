/*
 * Renders EntityBatmobile with AzureLib's GeoEntityRenderer; BatmobileModel supplies the geometry,
 * texture and animation resources, and the base class draws.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityBatmobile;
import bond.thematic.core.entity.model.BatmobileModel;

import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_5617;

public class BatmobileRenderer extends GeoEntityRenderer<EntityBatmobile> {

    public BatmobileRenderer(class_5617.class_5618 context) {
        super(context, new BatmobileModel());
    }
}
