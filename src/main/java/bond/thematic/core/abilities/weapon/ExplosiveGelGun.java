package bond.thematic.core.abilities.weapon;

import bond.thematic.core.entity.EntityExplosiveGel;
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

public class ExplosiveGelGun extends ThematicWeaponEquippable implements IEquippable {
    public ExplosiveGelGun(String weaponId, class_1792.class_1793 settings) {
        // A null geo bone is passed on to the parent class.
        super(weaponId, settings, null);
    }

    /**
     * The stack's NBT holds the UUID of the gel it last fired; if that key is there, a gel is
     * treated as out.
     */
    public boolean hasGel(class_1799 stack) {
        return stack.method_7948().method_25928("entity");
    }

    public EntityExplosiveGel createGel(class_1937 world, class_1799 stack, class_1309 shooter) {
        EntityExplosiveGel explosiveGelEntity = new EntityExplosiveGel(shooter, world);
        explosiveGelEntity.method_7432(shooter);
        class_2487 nbtCompound = stack.method_7948();
        // The UUID, unlike the entity id, which lasts only for a running world, still names this
        // gel after a reload.
        nbtCompound.method_25927("entity", explosiveGelEntity.method_5667());
        stack.method_7980(nbtCompound);
        return explosiveGelEntity;
    }

    public void destroyGel(class_1937 world, class_1799 stack) {
        class_2487 nbtCompound = stack.method_7948();

        // Only the server calls this; a missing entity is skipped, but the key is always removed.
        class_1297 entity = ThematicAbility.getEntity(stack, "entity", world);
        if (entity != null) {
            entity.method_5768();
        }
        nbtCompound.method_10551("entity");
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 stack = playerEntity.method_5998(hand);
        if (!world.field_9236) {
            // Use alternates: the first use fires a gel at speed 8 with divergence 1, and the next
            // one removes it, so there is only one gel per gun.
            if (!this.hasGel(stack)) {
                if (stack.method_7909() instanceof ExplosiveGelGun itemExplosiveGelGun) {
                    EntityExplosiveGel persistentProjectileEntity = itemExplosiveGelGun.createGel(world, stack, playerEntity);
                    persistentProjectileEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 8, 1.0F);
                    world.method_8649(persistentProjectileEntity);
                    // The 20-tick cooldown applies only to firing, not to removing a gel.
                    playerEntity.method_7357().method_7906(this, 20);
                }
            } else {
                this.destroyGel(world, stack);
            }
        }

        return super.method_7836(world, playerEntity, hand);
    }
}
