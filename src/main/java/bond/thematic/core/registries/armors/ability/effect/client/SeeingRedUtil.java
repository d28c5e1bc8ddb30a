/*
 * Each registerEvents call adds another tick listener, so registering the same id twice spawns two
 * flames per tick.
 */
package bond.thematic.core.registries.armors.ability.effect.client;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_243;
import net.minecraft.class_2398;
import net.minecraft.class_746;

/**
 * Client side of Seeing Red: flames at the local player's eyes while the ability is active.
 */
public class SeeingRedUtil {
    public static void registerEvents(String abilityId) {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_746 player = client.field_1724;
            // Reads the active flag from the client's copy of the worn suit stack, which carries
            // the NBT synced from the server.
            if (player == null || !ThematicAbility.isActive(player, abilityId)) {
                return;
            }
            class_243 eyes = player.method_33571();
            // The three zeros spawn the particle with no velocity, right at the eye position.
            client.field_1687.method_8406(class_2398.field_11240, eyes.field_1352, eyes.field_1351, eyes.field_1350, 0, 0, 0);
        });
    }
}
