package bond.thematic.core.block.item.renderer;

import bond.thematic.core.block.item.BlockItemGadgetBench;

import mod.azure.azurelib.common.api.client.model.DefaultedBlockGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

/**
 * Draws the gadget bench item with the block's own geo model, as GadgetBenchModel loads it.
 */
public class GadgetBenchItemRenderer extends GeoItemRenderer<BlockItemGadgetBench> {
    public GadgetBenchItemRenderer() {
        // Geo, texture and animation are all looked up from this one id, so it must match the
        // block's.
        super(new DefaultedBlockGeoModel<>(new class_2960("thematic", "gadget_bench")));
    }
}
