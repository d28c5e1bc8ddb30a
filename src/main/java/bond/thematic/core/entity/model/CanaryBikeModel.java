/*
 * Supplies the AzureLib geo model for EntityCanaryBike, whose geometry, texture and animation
 * resources are looked up by the id thematic:canarybike.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityCanaryBike;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class CanaryBikeModel extends DefaultedEntityGeoModel<EntityCanaryBike> {
    public CanaryBikeModel() {
        super(new class_2960("thematic", "canarybike"));
    }
}
