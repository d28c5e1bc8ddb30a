/*
 * Launches the player upward on press and, for as long as the resulting active window lasts, hurts
 * and shoves the living entities around them every tick. press writes the active flag and the
 * cooldown to the armor stack through the base class. tick reads that flag back, so the area
 * effect runs only after a successful press.
 */
package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_5575;

public class AbilityWingFlap extends ThematicAbility {
    public AbilityWingFlap(String abilityId, AbilityType type) {
        super(abilityId, type);
    }

    @Override
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        super.press(playerEntity, armorStack);

        // Runs only on the server, and only once the stack's cooldown is zero or below. The cast
        // to a server player further down relies on the first check.
        if (!playerEntity.method_37908().field_9236 && getCooldown(armorStack) <= 0) {
            playerEntity.method_37222(new class_1293(class_1294.field_5907, 20, 99), null);
            playerEntity.method_18799(playerEntity.method_18798().method_1031(0, 1, 0));
            // Marks the velocity as changed so the added upward speed is synced.
            playerEntity.field_6007 = true;
            playerEntity.field_6037 = true;
            setActive((class_3222) playerEntity, armorStack, getId(), 20, true);
            incrementCooldown(armorStack, cooldown(playerEntity));
        }
    }

    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        // Runs on every tick, before the active check, whether or not the ability is active.
        AbilitySecondWind.temporarilyActive(playerEntity, armorStack, this);

        if (isActive(armorStack, getId()) && !playerEntity.method_37908().field_9236) {
            // The hit area is the player's box grown by 8 horizontally and 1 vertically on each
            // side. The player is inside it too and is skipped below.
            class_238 hit = playerEntity.method_5829().method_1009(8, 1, 8);
            playerEntity.method_37908().method_18023(class_5575.method_31795(class_1309.class), hit, class_1309::method_5863).forEach(entity -> {
                if (entity != playerEntity) {
                    entity.method_5643(entity.method_48923().method_48802(playerEntity), 2.5F);
                    // Each axis gets a random push in [0, 0.25). For example, a nextFloat of 0.6
                    // gives 1.2 / 8 = 0.15.
                    entity.method_18799(entity.method_18798().method_1031((random().nextFloat() * 2) / 8, (random().nextFloat() * 2) / 8, (random().nextFloat() * 2) / 8));
                    entity.field_6007 = true;
                    entity.field_6037 = true;
                }
            });
        }
    }

    @Override
    public int cooldown() {
        return 12;
    }
}
