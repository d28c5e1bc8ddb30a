/*
 * Supplies the AzureLib geo model for EntityGrenade, resolving geometry, texture and animation
 * resources by the id thematic:joker_teeth.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityGrenade;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class TeethModel extends DefaultedEntityGeoModel<EntityGrenade> {

	public TeethModel() {
		super(new class_2960("thematic", "joker_teeth"));
	}
}
