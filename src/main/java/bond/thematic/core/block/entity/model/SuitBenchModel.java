/*
 * Resolves the suit_bench model resources in the thematic namespace under the block subtype for
 * AzureLib, and renders them with a class_1921.method_23580 layer from the model's resolved
 * texture.
 */
package bond.thematic.core.block.entity.model;

import bond.thematic.core.block.entity.BlockEntitySuitBench;

import mod.azure.azurelib.common.api.client.model.DefaultedBlockGeoModel;

import net.minecraft.class_1921;
import net.minecraft.class_2960;

public class SuitBenchModel extends DefaultedBlockGeoModel<BlockEntitySuitBench> {
	public SuitBenchModel() {
		super(new class_2960("thematic", "suit_bench"));
	}

	@Override
	public class_1921 getRenderType(BlockEntitySuitBench animatable, class_2960 texture) {
		// Uses getTextureResource and does not use the texture argument.
		return class_1921.method_23580(getTextureResource(animatable));
	}

	@Override
	protected String subtype() {
		// Places defaulted paths under block folders, for example geo/block/suit_bench.geo.json.
		return "block";
	}
}
