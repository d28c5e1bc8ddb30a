/*
 * Tells AzureLib where the thematic gadget_bench geometry, texture and animation live under the
 * block subtype, and renders them through a class_1921.method_23580 layer using the model's own
 * texture.
 */
package bond.thematic.core.block.entity.model;

import bond.thematic.core.block.entity.BlockEntityGadgetBench;

import mod.azure.azurelib.common.api.client.model.DefaultedBlockGeoModel;

import net.minecraft.class_1921;
import net.minecraft.class_2960;

public class GadgetBenchModel extends DefaultedBlockGeoModel<BlockEntityGadgetBench> {
	public GadgetBenchModel() {
		super(new class_2960("thematic", "gadget_bench"));
	}

	@Override
	public class_1921 getRenderType(BlockEntityGadgetBench animatable, class_2960 texture) {
		// The supplied texture is not used; the model's own resolved texture goes into the layer.
		return class_1921.method_23580(getTextureResource(animatable));
	}
	@Override
	protected String subtype() {
		// Defaulted resource paths go under block folders, for example
		// geo/block/gadget_bench.geo.json.
		return "block";
	}
}
