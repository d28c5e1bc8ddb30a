/*
 * Draws a chain from the owner's eye position to the target entity's eye position, or to the
 * projectile's own position when there is no target, using a scorpion spear model baked from
 * BaseClient.SCORPION_SPEAR_MODEL_LAYER. The whole model is first drawn at the entity's own frame,
 * then only its chain part is drawn again inside a pushed matrix, turned toward the end point and
 * stretched to the start-to-end distance. Without an owner nothing at all is drawn.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.BaseClient;
import bond.thematic.core.entity.EntityChainThrow;
import bond.thematic.core.entity.model.EntityScorpionSpearModel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_876;

@Environment(EnvType.CLIENT)
public class ChainThrowRenderer extends class_876<EntityChainThrow> {

	/**
	 * Built once in the constructor and reused for every chain throw entity this renderer draws.
	 */
	private final EntityScorpionSpearModel chainThrowEntityModel;

	public ChainThrowRenderer(class_5617.class_5618 context) {
		super(context);
		field_4673 = 0.0F;
		chainThrowEntityModel = createModel(context);
	}

	private EntityScorpionSpearModel createModel(class_5617.class_5618 context) {
		return new EntityScorpionSpearModel(context.method_32167(BaseClient.SCORPION_SPEAR_MODEL_LAYER));
	}

	@Override
	public void method_3875(EntityChainThrow chainThrow, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		class_243 endingPos;
		// With no owner there is no start point, so the method returns before even the spear model
		// is drawn.
		if (chainThrow.method_24921() == null)
			return;
		class_243 startingPos = chainThrow.method_24921().method_33571();

		// A target entity takes precedence as the end point; without one the chain ends at the
		// projectile.
		if(chainThrow.getTargetEntity() != null)
			endingPos = chainThrow.getTargetEntity().method_33571();
		else
			endingPos = chainThrow.method_19538();

		// Drawn before the push, so the rotation and stretch below do not apply to it; method_3931
		// builds a new texture id on each call.
		chainThrowEntityModel.method_2828(matrixStack, vertexConsumerProvider.getBuffer(class_1921.method_23578(this.method_3931(chainThrow))), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);

		// Normalized, so only its angles matter; the chain length comes from the separate distance
		// below.
		class_243 direction = endingPos.method_1020(startingPos).method_1029();

		double distance = startingPos.method_1022(endingPos);

		// Stretch the chain from the owner's eyes to the end point
		matrixStack.method_22903();
		// The matrix stack starts at the entity, so the offset is the start point minus the
		// entity's coordinates, moving the origin to the owner's eyes.
		matrixStack.method_22904(startingPos.field_1352 - chainThrow.method_23317(), startingPos.field_1351 - chainThrow.method_23318(), startingPos.field_1350 - chainThrow.method_23321());

		// Horizontal heading in degrees from the x and z components; for direction (1, 0, 0)
		// atan2(1, 0) gives 90, applied as -90.
		float yRotation = (float) (Math.atan2(direction.field_1352, direction.field_1350) * 180 / Math.PI);
		// Elevation in degrees from the vertical component against the horizontal length; a level
		// direction gives 0, so the applied x rotation is -90.
		float xRotation = (float) (Math.atan2(direction.field_1351, class_3532.method_15355((float) (direction.field_1352 * direction.field_1352 + direction.field_1350 * direction.field_1350))) * 180 / Math.PI);

		matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-yRotation));
		matrixStack.method_22907(class_7833.field_40714.rotationDegrees(xRotation - 90.0f));
		// Only the z axis is scaled, by the full start-to-end distance; a 6 block chain is
		// stretched six times along z.
		matrixStack.method_22905(1.0F, 1.0F, (float) distance);
		chainThrowEntityModel.getChain().method_22698(matrixStack, vertexConsumerProvider.getBuffer(class_1921.method_23578(this.method_3931(chainThrow))), light, class_4608.field_21444);
		// Pops the matrix pushed before the translation, so the chain transforms do not carry over
		// to later drawing.
		matrixStack.method_22909();
	}

	@Override
	public class_2960 method_3931(EntityChainThrow entity) {
		// The chain shares the scorpion spear texture in the thematic namespace.
		return new class_2960("thematic", "textures/entity/scorpion_spear.png");
	}
}
