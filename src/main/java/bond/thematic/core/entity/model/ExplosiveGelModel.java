/*
 * Supplies the AzureLib geo model for EntityExplosiveGel, whose geometry, texture and animation
 * resources are looked up by the id thematic:grapple_hook.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityExplosiveGel;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class ExplosiveGelModel extends DefaultedEntityGeoModel<EntityExplosiveGel> {
    public ExplosiveGelModel() {
        super(new class_2960("thematic", "grapple_hook"));
    }
}
