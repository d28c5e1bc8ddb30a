/*
 * Implements a bow that fires arrows chosen from the player's quiver inventory. method_7836 starts
 * a draw only when the player has the "quiver" ability, the index stored as "current_arrow" on the
 * armor stack points to an arrow matching a registered ThematicArrow, and that arrow item is not
 * on cooldown; it then triggers the "pull" animation. On release, method_7840 repeats the index
 * and cooldown checks. It spawns one to three arrows whose speed scales with draw time, then sets
 * the cooldown. The constructor also registers an equip ability and synced animations, and
 * createRenderer supplies the AzureLib renderer.
 */
package bond.thematic.core.abilities.weapon;

import bond.thematic.core.abilities.AbilityDoubleArrow;
import bond.thematic.core.abilities.AbilityQuiver;
import bond.thematic.core.abilities.equip.AbilityEquipItem;
import bond.thematic.core.abilities.ultimate.AbilitySurvivalist;
import bond.thematic.core.abilities.weapon.client.ThematicBowRenderer;
import bond.thematic.core.registries.armors.ability.AbilityRegistry;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.ability.animations.WeaponAnimations;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.entity.ThematicArrowEntity;
import bond.thematic.core.registries.item.IEquippable;
import bond.thematic.core.registries.item.WeaponRegistry;
import bond.thematic.core.util.ThematicHelper;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.object.PlayState;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_756;

public class ThematicBowItem extends class_1792 implements IEquippable, GeoItem {
    /**
     * Created once per item by GeoItem.makeRenderer and handed out by getRenderProvider; the
     * renderer it serves comes from createRenderer.
     */
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);
    /**
     * Identifier shared by the equip ability and the renderer. A bowID of "recurve" registers
     * "equip_recurve" and renders with the resource thematic:recurve.
     */
    private final String bowID;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public ThematicBowItem(String bowID, class_1793 settings) {
        super(settings.method_7889(1));
        this.bowID = bowID;
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // The modifiers are +4.0 on field_23721 and +0.2 on field_23723, both with operation
        // field_6328. method_7844 returns them only for slot field_6173.
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Tool modifier", 4.0, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Tool modifier", 0.2, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
        // Every constructed bow registers its own toggle ability, named "equip_" plus bowID, at
        // construction time.
        AbilityRegistry.registerAbility(new AbilityEquipItem("equip_" + bowID, ThematicAbility.AbilityType.TOGGLE, this, ""));
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The single controller, "bow_controller", always continues and plays only animations
        // fired by name. Any triggerAnim call must use these exact controller and animation names;
        // of the four, only "pull" is triggered in this class.
        controllerRegistrar.add(
                new AnimationController<>(this, "bow_controller", state -> PlayState.CONTINUE)
                        .triggerableAnim("fast_pull", WeaponAnimations.PULL_FAST)
                        .triggerableAnim("pull", WeaponAnimations.PULL)
                        .triggerableAnim("shoot", WeaponAnimations.SHOOT)
                        .triggerableAnim("hurricane", WeaponAnimations.HURRICANE)
        );
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.animationCache;
    }


    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        boolean canFire = false;
        // Without the "quiver" ability canFire stays false and the use fails, whatever the quiver
        // holds.
        if (AbilityQuiver.hasAbility(player, "quiver")) {
            class_1799 armorStack = ThematicHelper.getArmorStack(player);
            int arrow = AbilityQuiver.getInteger(armorStack, "current_arrow");
            // An empty quiver or a stored index of -1 also leaves canFire false.
            if (player.getQuiverInventory().getArrows().size() != 0 && arrow != -1) {
                // An index past the end wraps to 0 and is saved back. With three arrows and a
                // stored 5, the bow selects and stores 0.
                if (arrow >= player.getQuiverInventory().getArrows().size()) {
                    arrow = 0;
                    ThematicAbility.storeInteger(armorStack, "current_arrow", arrow);
                }
                class_1799 arrowStack = player.getQuiverInventory().getArrows().get(arrow);
                // Only the first registered ThematicArrow whose item matches is considered; the
                // break ends the search whether or not that arrow is on cooldown.
                for (ThematicArrow thematicArrow : WeaponRegistry.getArrows()) {
                    if (arrowStack.method_7909().equals(thematicArrow.getItem())) {
                        // A matching arrow on cooldown sends the "cooldown.message.arrow" text
                        // with method_7353(..., true) instead of allowing the draw.
                        if (!player.method_7357().method_7904(arrowStack.method_7909()))
                            canFire = true;
                        else
                            player.method_7353(class_2561.method_43471("cooldown.message.arrow"), true);
                        break;
                    }
                }
            }
        }
        if (canFire) {
            player.method_6019(hand);
            // method_6019 runs regardless of field_9236. The "pull" animation is triggered only
            // when field_9236 is false, where world is cast to class_3218 to get the stack's id.
            if (!world.field_9236) {
                class_1799 stack = player.method_5998(hand);
                this.triggerAnim(player, GeoItem.getOrAssignId(stack, (class_3218) world), "bow_controller", "pull");
            }
            // Success returns method_22428; any failed check returns method_22430 with the
            // unchanged stack.
            return class_1271.method_22428(player.method_5998(hand));
        }
        return class_1271.method_22430(player.method_5998(hand));
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * Runs on release, and does its work only when level.field_9236 is false. It rereads
     * "current_arrow" instead of reusing the index seen at draw time, and wraps it to 0 the same
     * way, so quiver changes made during the draw are picked up.
     */
    public void method_7840(class_1799 stack, class_1937 level, class_1309 shooter, int ticksRemaining) {
        if (shooter instanceof class_1657 player) {
            if (!level.field_9236) {
                class_1799 armorStack = ThematicHelper.getArmorStack(player);
                class_3218 serverWorld = (class_3218) level;
                int arrow = AbilityQuiver.getInteger(armorStack, "current_arrow");
                if (player.getQuiverInventory().getArrows().size() > 0) {
                    if (arrow >= player.getQuiverInventory().getArrows().size()) {
                        arrow = 0;
                        ThematicAbility.storeInteger(armorStack, "current_arrow", arrow);
                    }
                    class_1799 arrowStack = player.getQuiverInventory().getArrows().get(arrow);
                    for (ThematicArrow thematicArrow : WeaponRegistry.getArrows()) {
                        if (arrowStack.method_7909().equals(thematicArrow.getItem())) {
                            if (!player.method_7357().method_7904(arrowStack.method_7909())) {
                                // Elapsed draw ticks are 72000 minus ticksRemaining;
                                // class_1753.method_7722 turns them into pullProgress, which
                                // scales the launch speed.
                                float pullProgress = class_1753.method_7722(this.method_7881(stack) - ticksRemaining);
                                // One arrow, plus one each for an active "double_arrow" and an
                                // active "survivalist", so up to three.
                                int arrowCount = 1;
                                if (AbilityDoubleArrow.isActive(shooter, "double_arrow"))
                                    arrowCount++;
                                if (AbilitySurvivalist.isActive(shooter, "survivalist")) {
                                    arrowCount++;
                                }
                                for (int j = 0; j < arrowCount; j++) {
                                    ThematicArrowEntity thematicArrowEntity = thematicArrow.createArrow(serverWorld, arrowStack, player);
                                    // Speed is pullProgress * 5 * arrowCount, with divergence
                                    // 0.25. At pullProgress 1.0 a single arrow flies at 5.0, while
                                    // each of three arrows flies at 15.0.
                                    thematicArrowEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, pullProgress * 5.0f * arrowCount, 0.25f);
                                    // Each extra arrow starts 0.015 lower. For j = 0, 1 and 2 the
                                    // offsets below method_23320() are 0.1, 0.115 and 0.13, so the
                                    // arrows do not spawn at the same point.
                                    thematicArrowEntity.method_5814(player.method_23317(), player.method_23320() - 0.1 - j * 0.015, player.method_23321());
                                    thematicArrowEntity.setItem(arrowStack);
                                    serverWorld.method_8649(thematicArrowEntity);
                                }
                                // With "survivalist" active no cooldown is set. Otherwise the
                                // cooldown is the arrow's cooldown() times
                                // ThematicHelper.getUtility, truncated to int; for example, 40 *
                                // 0.75 gives 30 ticks.
                                if (!AbilitySurvivalist.isActive(shooter, "survivalist"))
                                    player.method_7357().method_7906(arrowStack.method_7909(), (int) (ThematicHelper.getUtility(player) * thematicArrow.cooldown()));
                            } else
                                player.method_7353(class_2561.method_43471("cooldown.message.arrow"), true);
                            // As in method_7836, only the first matching ThematicArrow is used.
                            break;
                        }
                    }
                }
            }
        }
    }

    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // Built from bowID once per provider and reused for every draw of this item.
            private final ThematicBowRenderer renderer = new ThematicBowRenderer(new class_2960("thematic", bowID));

            @Override
            public class_756 getCustomRenderer() {
                return this.renderer;
            }
        });
    }

    public Supplier<Object> getRenderProvider() {
        return this.renderProvider;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }
    /**
     * Maximum use length. method_7840 subtracts the remaining ticks from it to get the draw time,
     * so changing it changes pullProgress.
     */
    public int method_7881(class_1799 stack) {
        return 72000;
    }
}
