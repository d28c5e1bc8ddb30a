/*
 * Supplies the AzureLib geo model for EntityBeam, with geometry, texture and animation resources
 * looked up by the id thematic:beam.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityBeam;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class EntityLaserBeamModel extends DefaultedEntityGeoModel<EntityBeam> {

	public EntityLaserBeamModel() {
		super(new class_2960("thematic", "beam"));
	}
}
