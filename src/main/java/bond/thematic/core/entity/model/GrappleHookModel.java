/*
 * Supplies the AzureLib geo model for EntityGrappleHook, whose geometry, texture and animation
 * resources are looked up by the id thematic:grapple_hook.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityGrappleHook;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class GrappleHookModel extends DefaultedEntityGeoModel<EntityGrappleHook> {
    public GrappleHookModel() {
        super(new class_2960("thematic", "grapple_hook"));
    }
}
