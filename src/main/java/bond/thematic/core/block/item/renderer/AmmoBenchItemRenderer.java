package bond.thematic.core.block.item.renderer;

import bond.thematic.core.block.item.BlockItemAmmoBench;

import mod.azure.azurelib.common.api.client.model.DefaultedBlockGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

/**
 * Draws the ammo bench item with the block's own geo model, as AmmoBenchModel loads it.
 */
public class AmmoBenchItemRenderer extends GeoItemRenderer<BlockItemAmmoBench> {
    public AmmoBenchItemRenderer() {
        // Geo, texture and animation are all looked up from this one id, so it must match the
        // block's.
        super(new DefaultedBlockGeoModel<>(new class_2960("thematic", "ammo_bench")));
    }
}
