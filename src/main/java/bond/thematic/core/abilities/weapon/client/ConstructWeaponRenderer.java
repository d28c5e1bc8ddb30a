/*
 * Renders ConstructItem with a ConstructWeaponModel, a single fixed texture and a render type
 * built only from that texture.
 */
package bond.thematic.core.abilities.weapon.client;

import bond.thematic.core.abilities.weapon.ConstructItem;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4597;

import org.jetbrains.annotations.Nullable;

public class ConstructWeaponRenderer extends GeoItemRenderer<ConstructItem> {

    public ConstructWeaponRenderer(class_2960 identifier) {
        super(new ConstructWeaponModel(identifier));
    }

    @Override
    public class_2960 getTextureLocation(ConstructItem weapon) {
        return new class_2960("thematic","textures/weapon/willpower.png");
    }

    @Override
    public class_1921 getRenderType(ConstructItem animatable, class_2960 texture, @Nullable class_4597 bufferSource, float partialTick) {
        // bufferSource and partialTick are unused, so the render type depends only on the texture
        // passed in, which getTextureLocation fixes.
        return class_1921.method_23592(texture,true);
    }

}
