/*
 * Draws a beam for EntityDragonBeam with ThematicHelperClient.renderCrystalBeam and the end
 * crystal beam texture, after the superclass rendering. The beam runs from the center of the block
 * holding the owner's eye position toward the block hit by a cast from the owner with range 128.0,
 * and is drawn only when that cast hits a block.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.entity.EntityDragonBeam;
import bond.thematic.core.util.ThematicHelperClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class DragonBeamRenderer extends class_897<EntityDragonBeam> {

	private static final class_2960 TEXTURE = new class_2960("textures/entity/end_crystal/end_crystal_beam.png");

	public DragonBeamRenderer(class_5617.class_5618 ctx) {
		super(ctx);
	}

	@Override
	public void method_3936(EntityDragonBeam dragonBeam, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		// Runs before the beam so the superclass rendering happens even when no beam is drawn.
		super.method_3936(dragonBeam, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);

		// Owners that are not a class_1309 draw no beam.
		if(dragonBeam.method_24921() != null && dragonBeam.method_24921() instanceof class_1309 owner) {
			class_239 hitResult = owner.method_5745(128.0, 0.0f, true);

			// A miss or a non-block hit leaves only the superclass rendering.
			if (hitResult instanceof class_3965 blockHitResult) {
				class_2338 startingPos = class_2338.method_49638(owner.method_33571());
				class_2338 endingPos = blockHitResult.method_17777();

				// Start is the block center: owner eyes in block (10, 65, -3) give start (10.5,
				// 65.5, -2.5).
				float startX = startingPos.method_10263() + 0.5F;
				float startY = startingPos.method_10264() + 0.5F;
				float startZ = startingPos.method_10260() + 0.5F;

				// Differences are start minus end and are negated at the call, giving end minus
				// start; with end block (14, 65, -3) the beam vector is (3.5, -0.5, -0.5), since
				// the end uses the block corner, not its center.
				float diffX = (float) ((double) startX - endingPos.method_10263());
				float diffY = (float) ((double) startY - endingPos.method_10264());
				float diffZ = (float) ((double) startZ - endingPos.method_10260());

				// dragonBeam.field_6012 and tickDelta are passed through together with the beam
				// vector, the current matrix stack and light.
				ThematicHelperClient.renderCrystalBeam(-diffX, -diffY, -diffZ, tickDelta, dragonBeam.field_6012, matrixStack, vertexConsumerProvider, light, class_1921.method_34571());
			}
		}
	}

	@Override
	public class_2960 method_3931(EntityDragonBeam dragonBeam) {
		return TEXTURE;
	}
}
