/*
 * Renders EntityBatwing through AzureLib's GeoEntityRenderer, taking geometry, texture and
 * animation from BatwingModel; no drawing step is overridden.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityBatwing;
import bond.thematic.core.entity.model.BatwingModel;

import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_5617;

public class BatwingRenderer extends GeoEntityRenderer<EntityBatwing> {

    public BatwingRenderer(class_5617.class_5618 context) {
        super(context, new BatwingModel());
    }
}
