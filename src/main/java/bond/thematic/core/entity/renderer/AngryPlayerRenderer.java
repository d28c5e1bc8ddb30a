package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityAngryPlayer;

import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.minecraft.class_5617;

/**
 * Passes no model to the base renderer.
 */
public class AngryPlayerRenderer extends GeoEntityRenderer<EntityAngryPlayer> {

    public AngryPlayerRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, null);
    }
}
