/*
 * Builds a mace that is charged by holding use and thrown on release. method_7836 starts the use,
 * and method_7881 sets its length to 72000 ticks. When the use ends, method_7840 measures how long
 * it was held; after 10 ticks or more it spawns an EntityNthMace through createThrowable and plays
 * a sound on it. Unless playerEntity.method_31549().field_7477 is set, it also removes the stack
 * from the inventory. While in slot field_6173 the item adds fixed attribute modifiers.
 */
package bond.thematic.core.abilities.weapon;

import bond.thematic.core.entity.EntityNthMace;
import bond.thematic.core.registries.armors.ability.animations.WeaponAnimations;
import bond.thematic.core.registries.item.IEquippable;
import bond.thematic.core.registries.item.ThematicWeaponEquippable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

public class NthMace extends ThematicWeaponEquippable implements GeoItem, IEquippable {
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public NthMace(String weaponID, class_1792.class_1793 settings) {
        super(weaponID, settings.method_7889(1), "");
        // Registers this item as a synced animatable; the animation controller itself comes from
        // registerControllers.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // The modifiers are +9.0 on field_23721 and -1.2 on field_23723, both with operation
        // field_6328. They are built once and shared by every stack.
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Tool modifier", 9.0, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Tool modifier", -1.2, class_1322.class_1323.field_6328));

        this.attributeModifiers = builder.build();
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Only slot field_6173 gets the two modifiers; every other slot keeps the parent's map.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        // Only starts the use and returns method_22427 on the held stack; the throw happens on
        // release in method_7840.
        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            // Elapsed ticks are 72000 minus what remains. Released with 71985 left gives 15, which
            // passes the 10-tick threshold; with 71995 left it gives 5 and the release does
            // nothing.
            int chargeTime = this.method_7881(stack) - remainingUseTicks;
            if (chargeTime >= 10) {
                // The cast requires createThrowable to return an EntityNthMace; an override
                // returning another class_1665 would throw ClassCastException here.
                EntityNthMace maceEntity = (EntityNthMace) createThrowable(world, stack, user);
                maceEntity.throwMace(playerEntity, stack);
                world.method_43129(null, maceEntity, class_3417.field_15001, class_3419.field_15248, 1.0f, 1.0f);
                if (!playerEntity.method_31549().field_7477) {
                    // Without field_7477 the thrown stack is taken out of the inventory through
                    // method_7378.
                    playerEntity.method_31548().method_7378(stack);
                }
            }
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(WeaponAnimations.maceController(this));
    }

    /**
     * Factory used by method_7840; an override changes what is thrown, but its result must still
     * be an EntityNthMace.
     */
    public class_1665 createThrowable(class_1937 world, class_1799 stack, class_1309 shooter) {
        return new EntityNthMace(world, stack, shooter);
    }
}
