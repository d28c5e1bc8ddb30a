/*
 * Renders EntityInvisibleJet with AzureLib's GeoEntityRenderer; InvisibleJetModel names its
 * resources, and every drawing step is the base class's own.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityInvisibleJet;
import bond.thematic.core.entity.model.InvisibleJetModel;

import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_5617;

public class InvisibleJetRenderer extends GeoEntityRenderer<EntityInvisibleJet> {

    public InvisibleJetRenderer(class_5617.class_5618 context) {
        super(context, new InvisibleJetModel());
    }
}
