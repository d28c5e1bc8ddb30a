package bond.thematic.core.abilities.weapon;

import bond.thematic.core.entity.EntityGrappleHook;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.item.IEquippable;
import bond.thematic.core.registries.item.ThematicWeaponEquippable;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

public class GrappleGun extends ThematicWeaponEquippable implements IEquippable {
    public GrappleGun(String weaponID, class_1792.class_1793 settings) {
        super(weaponID, settings, null);
    }

    /**
     * Removes the hook whose UUID is stored under the "entity" key of the stack, and clears that
     * key, also when the hook is already gone.
     */
    public static void destroyHook(class_1937 world, class_1799 stack) {
        class_2487 nbtCompound = stack.method_7948();
        // Found by UUID, which, unlike the entity id, still names the hook after a reload; only
        // the server world finds it.
        class_1297 entity = ThematicAbility.getEntity(stack, "entity", world);

        if (nbtCompound.method_10545("entity")) {
            nbtCompound.method_10551("entity");
            stack.method_7980(nbtCompound);
        }


        // Discards the entity even when the key was already gone, so a live hook found by id is
        // never left behind.
        if (entity != null)
            entity.method_31472();
    }

    /**
     * A stored id alone counts as a hook, even if that entity no longer exists.
     */
    public boolean hasHook(class_1799 stack) {
        return stack.method_7948().method_10545("entity");

    }

    public EntityGrappleHook createHook(class_1937 world, class_1799 stack, class_1309 shooter) {
        EntityGrappleHook grappleHookEntity = new EntityGrappleHook(shooter, world, stack);
        grappleHookEntity.method_7432(shooter);
        grappleHookEntity.setItemStack(stack);

        // Records the new hook's UUID on the stack so the next use can find and remove it.
        class_2487 nbtCompound = stack.method_7948();
        nbtCompound.method_25927("entity", grappleHookEntity.method_5667());
        stack.method_7980(nbtCompound);

        return grappleHookEntity;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 stack = playerEntity.method_5998(hand);
        // Hooks are only created or removed on the server; the client just falls through to the
        // parent use.
        if (!world.field_9236) {
            // Each use toggles: fire a hook when none is recorded, otherwise remove the current
            // one.
            if (!hasHook(stack)) {
                EntityGrappleHook persistentProjectileEntity = createHook(world, stack, playerEntity);
                persistentProjectileEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 8.0F, 0.8F);
                world.method_8649(persistentProjectileEntity);
            } else {
                GrappleGun.destroyHook(world, stack);
            }
        }

        return super.method_7836(world, playerEntity, hand);
    }
}
