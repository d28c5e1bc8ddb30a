// Stand-in for Fabric API: the in-process connection between the integrated server and the client (packets are copied).
package net.fabricmc.fabric.impl.networking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

public final class InProcessNetworking {
    public static final Map<class_2960, ServerPlayNetworking.PlayChannelHandler> SERVER_RECEIVERS = new HashMap<>();
    public static final Map<class_2960, ClientPlayNetworking.PlayChannelHandler> CLIENT_RECEIVERS = new HashMap<>();
    private static final class_634 CLIENT_HANDLER = new class_634();

    private InProcessNetworking() {
    }

    /** What the server sends to the one client's player reaches its receiver on channel; another player's client is elsewhere. */
    public static void toClient(class_3222 player, class_2960 channel, class_2540 buf) {
        // A player whose client is not the local one gets nothing; Fabric would send it to that
        // player's own client.
        if (!(player.client instanceof class_746)) return;
        class_2540 copy = PacketByteBufs.copy(buf);
        ClientPlayNetworking.PlayChannelHandler handler = CLIENT_RECEIVERS.get(channel);
        if (handler == null) {
            unreceived(channel, copy);
            return;
        }
        try {
            handler.receive(class_310.method_1551(), CLIENT_HANDLER, copy, ClientPlayNetworking::send);
        } catch (RuntimeException e) {
            // A packet the receiver cannot read is reported, as the game logs it, and the tick goes on.
            System.out.println("error in the client receiver on " + channel + ": " + e);
        }
    }

    /** What the client sends reaches the integrated server's receiver on channel, from the server player. */
    public static void toServer(class_2960 channel, class_2540 buf) {
        class_2540 copy = PacketByteBufs.copy(buf);
        ServerPlayNetworking.PlayChannelHandler handler = SERVER_RECEIVERS.get(channel);
        MinecraftServer server = class_310.method_1551().method_1576();
        // The sender is taken to be the server's first player; Fabric passes the player of the
        // connection the packet arrived on.
        class_3222 player = server == null ? null : PlayerLookup.all(server).stream().findFirst().orElse(null);
        if (handler == null || player == null) {
            unreceived(channel, copy);
            return;
        }
        handler.receive(server, player, player.field_13987, copy, sender(player));
    }

    /** Sends to player's client, as the responseSender of a server receiver and of a join. */
    public static PacketSender sender(class_3222 player) {
        return (channel, buf) -> toClient(player, channel, buf);
    }

    private static void unreceived(class_2960 channel, class_2540 buf) {
        List<String> strings = new ArrayList<>();
        try {
            while (buf.isReadable()) strings.add(buf.method_19772());
        } catch (RuntimeException e) {
            strings.add("<" + buf.readableBytes() + " bytes>");
        }
        System.out.println("no receiver on " + channel + ": " + String.join(" ", strings));
    }
}
