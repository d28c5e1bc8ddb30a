package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityNthMace;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

/**
 * Draws the thrown Nth mace. The model, texture and animation files must all sit under the one id
 * below.
 */
public class NthMaceRenderer extends GeoEntityRenderer<EntityNthMace> {

    public NthMaceRenderer(class_5617.class_5618 context) {
        // Geo model, texture and animation are looked up by the id thematic:nth_mace.
        super(context, new DefaultedEntityGeoModel<>(new class_2960("thematic", "nth_mace")));
    }
}
