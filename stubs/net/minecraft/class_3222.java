// Stand-in for Minecraft 1.20.4: ServerPlayerEntity (opens screens on its client; its state is copied to the client player).
package net.minecraft;

import java.util.OptionalInt;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private static int nextSyncId;
    // networkHandler
    public class_3244 field_13987 = new class_3244(this);
    /** The player this one is shown as on the client: the client's own (the other end of the in-process connection), or another player. */
    public class_742 client;
    private boolean mountJumping;

    public class_3222(MinecraftServer server, class_3218 world, String name) { super(world, name); }

    // openHandledScreen: the handler is created here and the client shows its screen over the same handler
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        method_7346();
        // Ids here keep climbing and are shared by all players, while Minecraft counts per player
        // from 1 to 100.
        class_1703 handler = factory.createMenu(++nextSyncId, field_7514, this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        openOnClient(handler, factory.method_5476());
        return OptionalInt.of(handler.field_7763);
    }

    @SuppressWarnings("unchecked")
    private <T extends class_1703> void openOnClient(T handler, class_2561 title) {
        if (client instanceof class_746) { client.field_7512 = handler; class_3929.open((class_3917<T>) handler.method_17358(), handler, title); }
    }

    /** Takes the client's look and movement input, as the client's movement packets would bring them. */
    public void readClientInput() {
        if (!(client instanceof class_746)) return;
        method_36456(client.method_36454()); method_36457(client.method_36455());
        field_6241 = client.field_6241; field_6283 = client.field_6283;
        field_6250 = client.field_6250; field_6212 = client.field_6212; field_6282 = client.field_6282;
        method_5660(client.method_5715());
        if (method_5854() instanceof class_1316 mount && client.field_6282 != mountJumping) {
            // a mount that can jump gets the client's jump strength, and the server starts its jump
            if (client.field_6282 && mount.method_6153()) { mount.method_6154(100); mount.method_6155(100); }
            else if (!client.field_6282) mount.method_6156();
        }
        // jump newly pressed in the air: the client starts fall flying and sends START_FALL_FLYING, the server checks the same
        if (client.field_6282 && !mountJumping && !method_5765() && client.method_23668()) method_23668();
        mountJumping = client.field_6282;
        field_7514.field_7545 = client.method_31548().field_7545;
    }

    /** Copies position, health, effects, inventory and cooldowns to the client player, as the game's packets would. */
    public void syncToClient() {
        if (client == null) return;
        client.method_5814(method_23317(), method_23318(), method_23321());
        client.method_18799(method_18798());
        client.method_24830(method_24828());
        client.fallFlying = fallFlying;
        client.method_6033(method_6032());
        client.method_6088().clear();
        client.method_6088().putAll(method_6088());
        for (int i = 0; i < field_7514.method_5439(); i++) client.method_31548().method_5447(i, field_7514.method_5438(i).method_7972());
        client.method_7357().cooldowns.clear();
        client.method_7357().cooldowns.putAll(method_7357().cooldowns);
        client.method_31549().field_7477 = method_31549().field_7477;
    }
}
