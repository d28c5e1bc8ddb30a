/*
 * Supplies the AzureLib geo model for EntityBatmobile, whose geometry, texture and animation
 * resources are looked up by the id thematic:batmobile.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityBatmobile;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class BatmobileModel extends DefaultedEntityGeoModel<EntityBatmobile> {
    public BatmobileModel() {
        super(new class_2960("thematic", "batmobile"));
    }
}
