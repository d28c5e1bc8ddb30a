package bond.thematic.core.registries.armors.ability.effect.client;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2398;
import net.minecraft.class_746;

/**
 * Client side of the gift ultimates: sparks around the local player while the ability is active.
 */
public class GiftUtil {
    /**
     * Call this once per ability id. Each call adds another tick listener, so a repeat doubles the
     * sparks.
     */
    public static void registerEvents(String abilityId) {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_746 player = client.field_1724;
            // The player is null outside a world, so it is checked before the suit is read.
            if (player == null || !ThematicAbility.isActive(player, abilityId)) {
                return;
            }
            // One spark a tick at the player's middle, rising slowly.
            client.field_1687.method_8406(class_2398.field_29644, player.method_23317(), player.method_23318() + 1, player.method_23321(), 0, 0.1, 0);
        });
    }
}
