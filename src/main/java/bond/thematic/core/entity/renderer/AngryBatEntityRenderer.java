/*
 * Renders bats as the superclass does, except that bats within distance 1.0 of the local client
 * player are skipped while that player has armor from ThematicHelper.getArmor and the bat_swarm
 * ability is active.
 */
package bond.thematic.core.entity.renderer;

import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1420;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_746;
import net.minecraft.class_879;

public class AngryBatEntityRenderer extends class_879 {
	
    public AngryBatEntityRenderer(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public void method_4072(class_1420 bat, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		class_310 minecraftClient = class_310.method_1551();
		class_746 clientPlayerEntity = minecraftClient.field_1724;
		// Bats right next to a player using the bat swarm ability are hidden
		if (bat.method_5739(clientPlayerEntity) <= 1.0F) {
			// Armor is checked first, so ThematicAbility.isActive is only consulted when getArmor
			// returns non-null; any failed check falls through to normal rendering.
			if (ThematicHelper.getArmor(clientPlayerEntity) != null)
				if (ThematicAbility.isActive(clientPlayerEntity, "bat_swarm")) {
					return;
				}
		}
		super.method_4072(bat, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}
}
