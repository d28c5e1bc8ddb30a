/*
 * Server end of the ability key packet; this class does no range check and leaves any out-of-range
 * index for AbilityRegistry.update to drop.
 */
package bond.thematic.core.network.receiver;

import bond.thematic.core.registries.armors.ability.AbilityRegistry;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

/**
 * Reads what ThematicKeybind sends (entry index, then pressed) and applies it on the server thread.
 */
public class C2SAbilityUpdateReceiver implements ServerPlayNetworking.PlayChannelHandler {
    @Override
    public void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        int index = buf.readInt();
        boolean pressed = buf.readBoolean();
        // Both values are read before scheduling, so the deferred task holds only the captured
        // primitives and never touches the buffer.
        server.execute(() -> AbilityRegistry.update(player, index, pressed));
    }
}
