/*
 * Supplies the AzureLib geo model for EntityBullet, with geometry, texture and animation resources
 * looked up by the id thematic:bullet.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityBullet;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class EntityBulletModel extends DefaultedEntityGeoModel<EntityBullet> {

	public EntityBulletModel() {
		super(new class_2960("thematic", "bullet"));
	}
}
