/*
 * Renders EntityShieldThrown with AzureLib's GeoEntityRenderer and a defaulted model, so it needs
 * no model class of its own.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityShieldThrown;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

public class ShieldThrownRenderer extends GeoEntityRenderer<EntityShieldThrown> {

    /**
     * The asset id is a fixed string separate from the entity class name, so renaming the class
     * leaves the assets where they are.
     */
    public ShieldThrownRenderer(class_5617.class_5618 context) {
        // Geo model, texture and animation are looked up by the id thematic:wonder_woman_shield.
        super(context, new DefaultedEntityGeoModel<>(new class_2960("thematic", "wonder_woman_shield")));
    }
}
