/*
 * Draws EntityPiranha with a fish model baked from the context's model layer and one fixed
 * tropical texture, passing 0.15f to the superclass. method_4058 adds a sway rotation on top of
 * the superclass transforms and, when the fish is not in water, an extra offset and a 90 degree
 * turn.
 */
package bond.thematic.core.entity.model;

import bond.thematic.core.entity.EntityPiranha;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5597;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_615;
import net.minecraft.class_7833;
import net.minecraft.class_927;

public class PiranhaRenderer extends class_927<EntityPiranha, class_5597<EntityPiranha>> {

	/**
	 * Built from a single-argument id, unlike the thematic ids elsewhere, so it does not live in
	 * the thematic namespace; every piranha gets this same texture.
	 */
	private static final class_2960 B_TEXTURE = new class_2960("textures/entity/fish/tropical_b.png");

	public PiranhaRenderer(class_5617.class_5618 context) {
		super(context, new class_615(context.method_32167(class_5602.field_27669)), 0.15f);
	}

	@Override
	public class_2960 method_3931(EntityPiranha piranha) {
		return B_TEXTURE;
	}

	@Override
	public void method_4072(EntityPiranha piranha, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		super.method_4072(piranha, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}

	@Override
	protected void method_4058(EntityPiranha piranha, class_4587 matrixStack, float animationProgress, float bodyYaw, float tickDelta) {
		super.method_4058(piranha, matrixStack, animationProgress, bodyYaw, tickDelta);
		// The sway grows with animationProgress scaled by 0.6, and 4.3 sets its size in degrees;
		// at animationProgress 0 the input is 0.
		float sway = 4.3f * class_3532.method_15374(0.6f * animationProgress);
		matrixStack.method_22907(class_7833.field_40716.rotationDegrees(sway));
		// Out of water the fish lies on its side
		if (!piranha.method_5799()) {
			// These calls come after the sway rotation, so the (0.2, 0.1, 0) offset and the 90
			// degree turn act in the already swayed frame.
			matrixStack.method_46416(0.2f, 0.1f, 0.0f);
			matrixStack.method_22907(class_7833.field_40718.rotationDegrees(90.0f));
		}
	}
}
