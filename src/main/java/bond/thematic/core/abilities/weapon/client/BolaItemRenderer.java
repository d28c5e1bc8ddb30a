/*
 * Renders the bola as a held item with AzureLib, loading the geo model from the constructor's id
 * in the "thematic" namespace and always using one fixed texture.
 */
package bond.thematic.core.abilities.weapon.client;

import bond.thematic.core.abilities.weapon.BolaItem;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class BolaItemRenderer extends GeoItemRenderer<BolaItem> {
    public BolaItemRenderer(String armorId) {
        super(new DefaultedItemGeoModel<>(new class_2960("thematic", armorId)));
    }


    @Override
    public class_2960 getTextureLocation(BolaItem animatable) {
        // The animatable is ignored, so every bola shares this texture whatever model id was
        // passed in.
        return new class_2960("thematic", "textures/item/bola_gadget.png");
    }
}
