/*
 * Renders EntityExplosiveGel with AzureLib's GeoEntityRenderer, using ExplosiveGelModel for its
 * resources; the renderer adds nothing to the base class's drawing.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityExplosiveGel;
import bond.thematic.core.entity.model.ExplosiveGelModel;

import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_5617;

public class EntityExplosiveGelRenderer extends GeoEntityRenderer<EntityExplosiveGel> {

    public EntityExplosiveGelRenderer(class_5617.class_5618 context) {
        super(context, new ExplosiveGelModel());
    }
}
