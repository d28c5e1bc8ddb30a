/*
 * Supplies the AzureLib geo model for EntityInvisibleJet, whose geometry, texture and animation
 * resources are looked up by the id thematic:invisiblejet.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityInvisibleJet;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;

import net.minecraft.class_2960;

public class InvisibleJetModel extends DefaultedEntityGeoModel<EntityInvisibleJet> {
    public InvisibleJetModel() {
        super(new class_2960("thematic", "invisiblejet"));
    }
}
