/*
 * A single-stack trident weapon. Holding use charges it, and releasing after at least 10 ticks
 * throws an EntityAquamanTrident and, outside creative mode, removes the stack. In the main hand
 * it adds fixed attack damage and attack speed modifiers. While the player's roaring_seas ability
 * is active, each inventory tick gives an unenchanted stack two enchantments. Once the ability is
 * off, an enchanted stack is swapped for a fresh one, so the enchantments last only as long as the
 * ability.
 */
package bond.thematic.core.abilities.weapon;

import bond.thematic.core.entity.EntityAquamanTrident;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.item.IEquippable;
import bond.thematic.core.registries.item.ThematicWeaponEquippable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

public class AquamanTrident extends ThematicWeaponEquippable implements IEquippable {
    /**
     * Built once in the constructor as an immutable map and handed out for every main-hand query.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public AquamanTrident(String weaponId, class_1792.class_1793 settings) {
        super(weaponId, settings.method_7889(1), "");

        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // Both modifiers use the vanilla item modifier ids and an additive operation: +24 attack
        // damage and -1.2 attack speed, so a base speed of 4 becomes 2.8.
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Tool modifier", 24, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Tool modifier", -1.2, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();

        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }


    /**
     * Shows the spear pose, like the vanilla trident, while charging.
     */
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    public int method_7881(class_1799 stack) {
        return 72000;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {

        if (user instanceof class_1657 playerEntity) {
            // The 72000 use length lasts until release, so charge time is that minus the remaining
            // ticks; 72000 − 71990 = 10 is the least that throws.
            int chargetime = this.method_7881(stack) - remainingUseTicks;
            if (chargetime >= 10) {
                EntityAquamanTrident tridentEntity = (EntityAquamanTrident) this.createThrowable(world, stack, user);
                tridentEntity.throwTrident(playerEntity, stack);
                world.method_43129(null, tridentEntity, class_3417.field_15001, class_3419.field_15248, 1.0F, 1.0F);
                if (!playerEntity.method_31549().field_7477) {
                    playerEntity.method_31548().method_7378(stack);
                }
            }

        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The hand is set active before the cooldown check, on both sides.
        player.method_6019(hand);

        if (!world.field_9236) {
            class_1799 stack = player.method_5998(hand);

            if (player.method_7357().method_7904(this)) {
                return class_1271.method_22431(stack);
            }

            // The attack animation is triggered from the server on the stack's animatable id,
            // which is assigned on first use.
            this.triggerAnim(player, GeoItem.getOrAssignId(stack, (class_3218) world), "trident_controller", "attack");
        }

        return class_1271.method_22428(player.method_5998(hand));
    }

    public class_1665 createThrowable(class_1937 world, class_1799 stack, class_1309 shooter) {
        return new EntityAquamanTrident(world, stack, shooter);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        if (!(entity instanceof class_1657 player)) {
            return;
        }
        // Enchantments are added only when the stack has none, so levels 8 and 3 are applied once,
        // not on every tick.
        if (ThematicAbility.isActive(player, "roaring_seas")) {
            if (!stack.method_7942()) {
                stack.method_7978(class_1893.field_9118, 8);
                stack.method_7978(class_1893.field_9121, 3);
            }
        } else {
            // Replacing the stack with a new one drops all of its enchantments and other data, not
            // only the two added above.
            if (stack.method_7942()) {
                // The slot counts within the stack's own list, so the offhand's comes as 0; in the
                // whole inventory the offhand is slot 40.
                if (player.method_6079() == stack) slot = 40;
                player.method_31548().method_5441(slot);
                player.method_31548().method_5447(slot, new class_1799(this));
            }
        }
    }
}
