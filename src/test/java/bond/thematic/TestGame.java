package bond.thematic;

import bond.thematic.core.BaseClient;
import bond.thematic.core.Thematic;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * The mod started once for every test, as the launcher starts it, and a fresh world joined per test.
 */
public final class TestGame {
    public static final class_310 client;
    public static MinecraftServer server;
    public static class_3218 world;

    static {
        // The client mixins, applied by the stand-in targets as the launcher applies them.
        net.fabricmc.loader.launch.Mixins.load(com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(TestGame.class.getResourceAsStream("/thematic.mixins.json"))).getAsJsonObject());
        new Thematic().onInitialize();
        new BaseClient().onInitializeClient();
        client = class_310.method_1551();
    }

    private TestGame() {
    }

    /** A new integrated server with the player joined; returns the server player. */
    public static class_3222 join() {
        server = new MinecraftServer();
        client.server = server;
        world = server.method_30002();
        client.field_1687 = new class_638(world);
        client.field_1724 = new class_746(client.field_1687, "Player");
        client.method_1507(null);
        return server.connect(client.field_1724);
    }

    /** n game ticks: the server tick, then the client world and END_CLIENT_TICK. */
    public static void tick(int n) {
        for (int i = 0; i < n; i++) {
            server.method_3748(() -> true);
            client.field_1687.method_8441(() -> true);
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        }
    }

    public static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(new class_2960(id));
    }
}
