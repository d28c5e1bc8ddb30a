/*
 * Supplies the AzureLib geo model for EntityArrowPlane, whose geometry, texture and animation
 * resources are looked up by the id thematic:arrow_plane.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityArrowPlane;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class ArrowPlaneModel extends DefaultedEntityGeoModel<EntityArrowPlane> {

    public ArrowPlaneModel() {
        super(new class_2960("thematic", "arrow_plane"));
    }
}
