/*
 * Supplies the AzureLib geo model for EntityBatwing, whose geometry, texture and animation
 * resources are looked up by the id thematic:batwing.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityBatwing;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class BatwingModel extends DefaultedEntityGeoModel<EntityBatwing> {
    public BatwingModel() {
        super(new class_2960("thematic", "batwing"));
    }
}
