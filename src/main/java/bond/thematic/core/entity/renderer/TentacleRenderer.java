package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityLightningThrow;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

/**
 * Draws EntityLightningThrow with the tentacle assets; renaming the id means renaming those files
 * with it.
 */
public class TentacleRenderer extends GeoEntityRenderer<EntityLightningThrow> {

    public TentacleRenderer(class_5617.class_5618 context) {
        // Geo model, texture and animation are looked up by the id thematic:tentacle.
        super(context, new DefaultedEntityGeoModel<>(new class_2960("thematic", "tentacle")));
    }
}
