/*
 * Client-only renderer for EntityCanaryCry that produces no output of its own: method_3936 is
 * overridden with an empty body, so the superclass drawing never runs, and method_3931 returns
 * null.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityCanaryCry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class CanaryCryRenderer extends class_897<EntityCanaryCry> {

	public CanaryCryRenderer(class_5617.class_5618 ctx) {
		super(ctx);
	}

	@Override
	public void method_3936(EntityCanaryCry canaryCry, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
	}

	@Override
	public class_2960 method_3931(EntityCanaryCry entity) {
		return null;
	}
}
