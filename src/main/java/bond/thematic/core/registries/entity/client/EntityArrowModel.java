package bond.thematic.core.registries.entity.client;

import bond.thematic.core.registries.entity.ThematicArrowEntity;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

/**
 * Geo model of a flying trick arrow, looked up in the "thematic" namespace by its model name; every
 * arrow shares the bow's texture, as the arrow items do.
 */
public class EntityArrowModel extends DefaultedEntityGeoModel<ThematicArrowEntity> {
    public EntityArrowModel(String model) {
        super(new class_2960("thematic", model));
    }

    @Override
    public class_2960 getTextureResource(ThematicArrowEntity animatable) {
        // Every arrow model gets this one texture, so each model has to be UV-mapped onto the
        // bow's texture.
        return new class_2960("thematic", "textures/item/greenarrowbow.png");
    }
}
