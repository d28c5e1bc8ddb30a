/*
 * Renders EntityAngryPlayer through AzureLib's GeoEntityRenderer with a DefaultedEntityGeoModel
 * created inline in the constructor, instead of a dedicated model class like the other geo
 * entities in these files.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityAngryPlayer;

import mod.azure.azurelib.common.api.client.model.DefaultedEntityGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

/**
 * Geo model, texture and animation are looked up by the id thematic:angry_player.
 */
public class AngryPlayerRenderer extends GeoEntityRenderer<EntityAngryPlayer> {

    public AngryPlayerRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new DefaultedEntityGeoModel<>(new class_2960("thematic", "angry_player")));
    }
}
