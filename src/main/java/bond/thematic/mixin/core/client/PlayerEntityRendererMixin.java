/*
 * Changes how players are drawn on the client: a first-person arm hook swaps the vanilla arm for a
 * bone from the armor's geo hand model, a scale hook resizes the player model, a label hook hides
 * name tags, and a transform hook replaces the body transforms when method_6128 reports true. The
 * arm hook reads ability state from the armor stack on every call to show or hide bones or to skip
 * drawing, and pairs its matrix push with a pop on each exit. One Random instance kept on the
 * renderer gives the shock effect its flicker.
 */
package bond.thematic.mixin.core.client;

import bond.thematic.core.Thematic;
import bond.thematic.core.abilities.AbilityToggleBone;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.AzureHelper;
import bond.thematic.core.util.ThematicHelper;

import java.util.Arrays;
import java.util.Optional;
import java.util.Random;

import mod.azure.azurelib.common.internal.common.cache.AzureLibCache;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;

import net.minecraft.class_1007;
import net.minecraft.class_1297;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_742;
import net.minecraft.class_7833;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin extends class_922<class_742, class_591<class_742>> {
	/**
	 * Kept across calls so the one-in-nine shock check draws from a single sequence rather than a
	 * new generator each frame.
	 */
	private final Random random = new Random();
	/**
	 * Present so the class compiles: Java needs a constructor that matches the superclass's.
	 */
	public PlayerEntityRendererMixin(class_5617.class_5618 ctx, class_591<class_742> model, float shadowRadius) {
		super(ctx, model, shadowRadius);
	}

	@Shadow
	protected abstract void method_4218(class_742 player);
	

	@SuppressWarnings("deprecation")
	@Inject(method = "renderArm", at = @At("HEAD"), cancellable = true)
	public void renderArm(final class_4587 matrices, class_4597 vertexConsumers, final int light, final class_742 player, final class_630 arm, final class_630 sleeve, CallbackInfo ci) {
		// Only the client's own player is handled, and only when the game option perspective check
		// passes; any other case falls through to the vanilla arm untouched.
		if (player.equals(class_310.method_1551().field_1724) && class_310.method_1551().field_1690.method_31044().method_31034()) {
			final ThematicArmor armor = ThematicHelper.getArmor(player);
			final class_1799 armorStack = ThematicHelper.getArmorStack(player);
			if (armorStack != null) {
				// Cancelling before the bone lookup means vanilla draws no arm whenever an armor
				// stack exists, even when the hand model lacks the wanted bone and nothing is
				// drawn here.
				ci.cancel();
				// Every exit after this push reaches a matching pop, either at the early return or
				// at the end.
				matrices.method_22903();
				// Hand models are keyed by armor id: an id of x gives
				// thematic:geo/hand/x.geo.json.
				final BakedGeoModel geoModel = AzureLibCache.getBakedModels().get(new class_2960("thematic", "geo/hand/" + armor.getArmorId() + ".geo.json"));
				Optional<GeoBone> bone;
				// The main arm picks the bone: field_6183 selects armorRightArm, and any other
				// value selects armorLeftArm.
				if (player.method_6068().equals(class_1306.field_6183)) {
					bone = geoModel.getBone("armorRightArm");
				} else {
					bone = geoModel.getBone("armorLeftArm");
				}
				if (bone.isPresent()) {
					final GeoBone geoArm = bone.get();
					// Half turns on two axes and a 1.5 unit downward shift place the bone before
					// it is drawn.
					matrices.method_22907(class_7833.field_40716.rotationDegrees(180));
					matrices.method_22907(class_7833.field_40714.rotationDegrees(180));
					matrices.method_22904(0.0D, -1.5D, 0.0D);
					if (armor.getAbilitiesKeybinds() != null) {
						for (ThematicAbility ability : armor.getAbilitiesKeybinds().keys()) {
							if (ability instanceof AbilityToggleBone abilityToggleBone) {
								try {
									// With mode true each active bone is hidden and each disabled
									// bone is shown; with false it is the reverse. A missing bone
									// name makes get() throw, bones set before it keep their new
									// state, the error is logged, and the loop moves on to the
									// next ability.
									boolean mode = AbilityToggleBone.isActive(armorStack, abilityToggleBone.getId());

									for (String activeBoneName : abilityToggleBone.getActiveBones()) {
										geoModel.getBone(activeBoneName).get().setHidden(mode);
									}

									for (String inactiveBoneName : abilityToggleBone.getDisabledBones()) {
										geoModel.getBone(inactiveBoneName).get().setHidden(!mode);
									}
								} catch (RuntimeException exception) {
									Thematic.LOGGER.error("Unable to find bones: " + Arrays.toString(abilityToggleBone.getActiveBones()) + ", " + Arrays.toString(abilityToggleBone.getDisabledBones()) + " for armor: " + armor.getArmorId());
									Thematic.LOGGER.error(exception.getMessage());
								}
							}
						}
					}
					class_1921 renderType = class_1921.method_25448(ThematicHelper.getTextureLocation(armor, armorStack));
					// Any one of these three abilities leaves the arm undrawn; the pop comes first
					// because this return skips the final pop.
					if(ThematicAbility.isActive(armorStack, "grandfathers_training")
							|| ThematicAbility.isActive(armorStack, "invisibility")
							|| ThematicAbility.isActive(armorStack, "stealth")){
						matrices.method_22909();
						return;
					}
					// Under the shock effect, nextInt(9) == 1 picks the alternate render type on
					// about one call in nine, so the arm flickers between the two looks.
					if(player.method_6059(EffectRegistry.SHOCK) && random.nextInt(9) == 1){
						renderType = class_1921.method_23018(ThematicHelper.getTextureLocation(armor, armorStack), 45, 45);
					}

					// Draws geoArm and its children with the chosen render type, the given light
					// and full colour and alpha.
					AzureHelper.renderRecursively(matrices, armor, geoArm, renderType, vertexConsumers, vertexConsumers.getBuffer(renderType), true, 0, light, class_4608.field_21444, 1, 1, 1, 1);
				}

				matrices.method_22909();
			}
		}
	}

	/**
	 * Runs after vanilla scaling, so the size multiplies onto it: a size of 0.5 halves the player
	 * on all three axes, and 1 leaves it unchanged.
	 */
	@Inject(method = "scale(Lnet/minecraft/client/network/AbstractClientPlayerEntity;Lnet/minecraft/client/util/math/MatrixStack;F)V", at = @At(value = "TAIL"))
	public void scale(class_742 abstractClientPlayerEntity, class_4587 matrixStack, float amount, CallbackInfo ci) {
		matrixStack.method_22905(ThematicHelper.getPlayerSize(abstractClientPlayerEntity), ThematicHelper.getPlayerSize(abstractClientPlayerEntity), ThematicHelper.getPlayerSize(abstractClientPlayerEntity));
	}


	/**
	 * Hide other entities' name tags beyond 2 blocks unless on the same team, and always when they're stealthed or invisible
	 */
	@Inject(method = "renderLabelIfPresent(Lnet/minecraft/entity/Entity;Lnet/minecraft/text/Text;Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V", at = @At("HEAD"), cancellable = true)
	public void renderLabelIfPresent(final class_1297 entity, final class_2561 text, final class_4587 matrices, final class_4597 vertexConsumers, final int light, CallbackInfo ci) {
		final class_310 client = class_310.method_1551();
		// Skips both checks when any needed object is null or the entity's name equals the client
		// player's name, leaving vanilla to draw that label.
		if (client == null || client.field_1724 == null || entity == null || entity.method_5476() == null || entity.method_5476().getString().equals(client.field_1724.method_5476().getString())) {
			return;
		}

		// The comparison is strict, so at exactly 2.0 blocks the label stays; with no team of its
		// own the client player sees no labels past that distance.
		if (client.field_1724.method_5739(entity) > 2.0f && (client.field_1724.method_5781() == null || !client.field_1724.method_5722(entity))) {
			ci.cancel();
		}

		// Runs even after an earlier cancel, so it also hides stealthed or invisible players who
		// are close or on the same team.
		if (entity instanceof class_1657 player &&
				(ThematicAbility.isActive(player, "invisibility")
				|| ThematicAbility.isActive(player, "stealth"))) {
			ci.cancel();
		}

	}
	@Inject(method = "setupTransforms(Lnet/minecraft/client/network/AbstractClientPlayerEntity;Lnet/minecraft/client/util/math/MatrixStack;FFF)V", at = @At(value = "HEAD"), cancellable = true)
	public void overrideTransforms(class_742 abstractClientPlayerEntity, class_4587 matrixStack, float animationProgress, float bodyYaw, float tickDelta, CallbackInfo callbackInfo){
		// Called before the branch so it runs on both paths; when method_6128 is false nothing is
		// cancelled and the vanilla setupTransforms continues.
		abstractClientPlayerEntity.method_6024(tickDelta);
		if (abstractClientPlayerEntity.method_6128()) {
			callbackInfo.cancel();
			// Calls the superclass transforms directly, bypassing the player renderer's own
			// version, then adds the tilt and roll on top.
			super.method_4058(abstractClientPlayerEntity, matrixStack, animationProgress, bodyYaw, tickDelta);
			float flyingTicks = abstractClientPlayerEntity.method_6003() + tickDelta;
			// The tilt ramps in over time, where flyingTicks squared over 100 reaches 1 at 10 ticks
			// and is clamped above that.
			float tilt = class_3532.method_15363(flyingTicks * flyingTicks / 100.0F, 0.0F, 1.0F);
			// Skipped when method_6123 is true; for example 5 ticks gives a tilt of 0.25, which at
			// pitch 0 turns the body -22.5 degrees.
			if (!abstractClientPlayerEntity.method_6123()) {
				matrixStack.method_22907(class_7833.field_40714.rotationDegrees(tilt * (-90.0F - abstractClientPlayerEntity.method_36455())));
			}

			class_243 look = abstractClientPlayerEntity.method_5828(tickDelta);
			class_243 velocity = abstractClientPlayerEntity.method_49339(tickDelta);
			double velocityLengthSquared = velocity.method_37268();
			double lookLengthSquared = look.method_37268();
			// Both squared lengths must be positive, otherwise the divisor below would be zero.
			if (velocityLengthSquared > 0.0D && lookLengthSquared > 0.0D) {
				// cosine is taken between the two horizontal vectors, and the sign of cross, their
				// cross product, decides the roll direction.
				double cosine = (velocity.field_1352 * look.field_1352 + velocity.field_1350 * look.field_1350) / Math.sqrt(velocityLengthSquared * lookLengthSquared);
				double cross = velocity.field_1352 * look.field_1350 - velocity.field_1350 * look.field_1352;
				// Rolls by the signed angle in radians: when the horizontal parts are
				// perpendicular, cosine is 0, the roll is a quarter turn of pi/2, and the sign of
				// cross picks its side.
				matrixStack.method_22907(class_7833.field_40716.rotation((float)(Math.signum(cross) * Math.acos(cosine))));
			}
		}
	}
}
