/*
 * Supplies the AzureLib geo model for EntitySpeedLine, whose geometry, texture and animation
 * resources are looked up by the id thematic:speedlines.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntitySpeedLine;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class EntitySpeedLineModel extends DefaultedEntityGeoModel<EntitySpeedLine> {

	public EntitySpeedLineModel() {
		super(new class_2960("thematic", "speedlines"));
	}
}
