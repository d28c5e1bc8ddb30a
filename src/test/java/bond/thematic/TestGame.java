package bond.thematic;

import bond.thematic.core.Base;
import bond.thematic.core.BaseClient;
import bond.thematic.core.Thematic;
import bond.thematic.core.entity.EntityAngryPlayer;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.item.WeaponRegistry;

import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_745;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * The mod started once for every test, as the launcher starts it, and a fresh world joined per test.
 */
public final class TestGame {
    /**
     * The client is set once for all tests; server and world are replaced by every join().
     */
    public static final class_310 client;
    public static MinecraftServer server;
    public static class_3218 world;

    static {
        // The client mixins, applied by the stand-in targets as the launcher applies them.
        net.fabricmc.loader.launch.Mixins.load(com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(TestGame.class.getResourceAsStream("/thematic.mixins.json"))).getAsJsonObject());
        // Common initialisation runs before the client's, so client code finds the common
        // registrations already made.
        new Thematic().onInitialize();
        new BaseClient().onInitializeClient();
        // The client is fetched only after both entrypoints have run.
        client = class_310.method_1551();
    }

    private TestGame() {
    }

    /** A new integrated server with the player joined; returns the server player. */
    public static class_3222 join() {
        // Each call makes a new server, so players and entities from earlier tests are gone.
        server = new MinecraftServer();
        client.server = server;
        world = server.method_30002();
        // The client world and player are made after the server's world, which they are built on.
        client.field_1687 = new class_638(world);
        client.field_1724 = new class_746(client.field_1687, "Player");
        // No screen is open at the start, so a screen seen later was opened by the test.
        client.method_1507(null);
        return server.connect(client.field_1724);
    }

    /** n game ticks: the server tick, then the client world and END_CLIENT_TICK. */
    public static void tick(int n) {
        for (int i = 0; i < n; i++) {
            // The time check always answers true, so every call runs a full server tick.
            server.method_3748(() -> true);
            client.field_1687.method_8441(() -> true);
            // END_CLIENT_TICK runs last, after the client world, so key presses are sent within
            // the same tick.
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        }
    }

    public static class_1792 item(String id) {
        // The id needs its namespace, as in "thematic:batman".
        return class_7923.field_41178.method_10223(new class_2960(id));
    }

    /** Puts a new stack of the mod's suit in the entity's chest slot; returns that stack. */
    public static class_1799 wear(class_1309 entity, String suit) {
        class_1799 stack = new class_1799(item("thematic:" + suit));
        entity.method_5673(class_1304.field_6174, stack);
        return stack;
    }

    public static class_304 key(String name) {
        return class_304.get("key.thematic." + name);
    }

    /** Down for n ticks (the client sends during its tick), then up. */
    public static void hold(class_304 key, int n) {
        // Press and release bracket the n ticks; with n = 0 the key is released before any tick
        // can send it.
        key.onKey(true);
        tick(n);
        key.onKey(false);
    }

    /** The mod's key down for one tick, then up. */
    public static void tap(String name) {
        hold(key(name), 1);
    }

    /** A second player joined, standing x blocks east of the first; its client is elsewhere. */
    public static class_3222 otherPlayer(double x) {
        class_3222 other = server.connect(new class_745(client.field_1687, "Other"));
        // Adding 0.5 centres the player on its block column; x = 0 puts it in the first player's
        // column.
        other.method_5814(0.5 + x, 64, 0.5);
        return other;
    }

    /** An angry player standing at x, 64, z. */
    public static EntityAngryPlayer mob(double x, double z) {
        EntityAngryPlayer mob = Base.ANGRY_PLAYER_ENTITY.method_5883(world);
        mob.method_5814(x, 64, z);
        // The position is set before spawning, so the mob is added where it stands.
        world.method_8649(mob);
        return mob;
    }

    public static <T> List<T> all(Class<T> type) {
        // Only the server world's entities are searched.
        return world.entities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    public static ThematicArrow arrow(String id) {
        // Throws if no arrow has that id.
        return WeaponRegistry.getArrows().stream().filter(arrow -> arrow.getId().equals(id)).findFirst().orElseThrow();
    }

    /** Right-clicks the top of the block at pos with the main hand. */
    public static void useBlock(class_3222 player, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // The hit sits at the centre of the block's top face, facing up and not inside the block.
        state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false));
    }
}
