package bond.thematic.core.block.item.renderer;

import bond.thematic.core.block.item.BlockItemSuitBench;

import mod.azure.azurelib.common.api.client.model.DefaultedBlockGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

/**
 * Draws the suit bench item with the block's own geo model, as SuitBenchModel loads it.
 */
public class SuitBenchItemRenderer extends GeoItemRenderer<BlockItemSuitBench> {
    public SuitBenchItemRenderer() {
        // Geo, texture and animation are all looked up from this one id, so it must match the
        // block's.
        super(new DefaultedBlockGeoModel<>(new class_2960("thematic", "suit_bench")));
    }
}
