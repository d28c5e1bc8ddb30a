// Stand-in: the host that loads the mod (Fabric Loader with the game's client and integrated server), driven by commands on stdin.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Reads commands from standard input, one per line, and acts them out on a client and an
 * integrated server in one process, printing each result. start registers the built-in mods and
 * the project's fabric.mod.json, loads its mixin configs, runs the main then the client
 * entrypoints and opens the title screen. run sends each command to its method, and any error it
 * throws is printed so the loop goes on. play sets the server, player and client fields that most
 * commands need. From then on, commands act on both players or on the server player, and push its
 * state to the client afterwards.
 */
public class Launcher {
    private static final String COMMANDS = "play, give <item> [count], equip <slot> <item> [entity], key|hold|release <key>, use [ticks], useon <x> <y> <z>, attack <entity>, "
            + "place <block> <x> <y> <z>, spawn <type> <x> <y> <z>, tp <x> <y> <z>, look <yaw> <pitch>, tick [n], click <slot>, button <label>, close, "
            + "effect <id> [seconds] [amplifier], send <channel> [text...], status, entities, screen, render, quit";
    private static final Map<String, class_1304> SLOTS = new TreeMap<>(Map.of("head", class_1304.field_6169, "chest", class_1304.field_6174, "legs", class_1304.field_6172,
            "feet", class_1304.field_6166, "mainhand", class_1304.field_6173, "offhand", class_1304.field_6171));
    private final class_310 client = class_310.method_1551();
    private MinecraftServer server;
    private class_3222 player;
    private final Map<class_1299<?>, class_897<?>> entityRenderers = new HashMap<>();
    private Map<class_2591<?>, class_827<?>> blockEntityRenderers;
    /** How many of the client's particles have been printed (the newer ones follow them in its list). */
    private int particlesSeen;

    public static void main(String[] args) throws IOException {
        Launcher launcher = new Launcher();
        launcher.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        boolean piped = System.console() == null;
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (piped) System.out.println("> " + line);
            if (line.equals("quit") || line.equals("exit")) break;
            launcher.run(line.split("\\s+"));
        }
        System.out.println("bye");
        System.exit(0);
    }

    /** What Fabric does at startup: mods and mixins from fabric.mod.json, the main then the client entrypoints, then the title screen. */
    private void start() throws IOException {
        FabricLoaderImpl loader = FabricLoaderImpl.INSTANCE;
        loader.addBuiltin("java", "OpenJDK", System.getProperty("java.version"));
        // These versions are fixed strings here, whereas Fabric Loader reads the version of the
        // game, itself and each library from what is actually installed.
        loader.addBuiltin("minecraft", "Minecraft", "1.20.4");
        loader.addBuiltin("fabricloader", "Fabric Loader", "0.15.11");
        loader.addBuiltin("fabric-api", "Fabric API", "0.97.0+1.20.4");
        loader.addBuiltin("azurelib", "AzureLib", "2.0.14");
        JsonObject mod = JsonParser.parseString(resource("fabric.mod.json")).getAsJsonObject();
        loader.addMod(mod);
        StringBuilder mods = new StringBuilder("Loading " + loader.getAllMods().size() + " mods:");
        loader.getAllMods().forEach(m -> mods.append(' ').append(m.getMetadata().getId()).append(' ').append(m.getMetadata().getVersion().getFriendlyString()).append(','));
        System.out.println(mods.substring(0, mods.length() - 1));
        if (mod.has("mixins")) {
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
                String name = config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString();
                try {
                    Mixins.load(JsonParser.parseString(resource(name)).getAsJsonObject());
                } catch (IOException | RuntimeException e) {
                    System.out.println("error: mixin config " + name + ": " + e);
                }
            }
        }
        entrypoints(loader, "main");
        entrypoints(loader, "client");
        client.method_1507(new class_442());
        System.out.println("title screen: " + client.field_1755);
        System.out.println("ready; commands: " + COMMANDS);
    }

    /** src/main/resources/name as the project has it, else from the classpath. */
    private static String resource(String name) throws IOException {
        Path path = Path.of("src/main/resources", name);
        if (Files.exists(path)) return Files.readString(path);
        try (InputStream in = Launcher.class.getResourceAsStream("/" + name)) {
            if (in == null) throw new IOException("no " + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void entrypoints(FabricLoaderImpl loader, String key) {
        for (String name : loader.getEntrypointNames(key)) {
            try {
                Object entrypoint = loader.createEntrypoint(name);
                if (entrypoint instanceof ModInitializer main && key.equals("main")) main.onInitialize();
                else if (entrypoint instanceof ClientModInitializer clientMain && key.equals("client")) clientMain.onInitializeClient();
                else throw new ClassCastException(name + " is no " + key + " entrypoint");
                System.out.println("entrypoint " + key + " " + name + ": done");
            } catch (Throwable e) {
                System.out.println("error: entrypoint " + key + " " + name + ": " + describe(e));
            }
        }
    }

    private void run(String[] a) {
        try {
            switch (a[0]) {
                case "play" -> play();
                case "give" -> give(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
                case "equip" -> equip(a[1], a[2], a.length > 3 ? Integer.parseInt(a[3]) : -1);
                case "key" -> key(a[1], true, true);
                case "hold" -> key(a[1], true, false);
                case "release" -> key(a[1], false, false);
                case "use" -> use(a.length > 1 ? Integer.parseInt(a[1]) : 1);
                case "useon" -> useOn(pos(a, 1));
                case "attack" -> attack(Integer.parseInt(a[1]));
                case "place" -> place(a[1], pos(a, 2));
                case "spawn" -> spawn(a[1], Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
                case "tp" -> tp(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
                case "look" -> look(Float.parseFloat(a[1]), Float.parseFloat(a[2]));
                case "tick" -> {
                    tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
                    System.out.println("ticked " + (a.length > 1 ? a[1] : "1") + (server == null ? "" : ", server tick " + server.method_3780()));
                }
                case "click" -> click(Integer.parseInt(a[1]));
                case "button" -> button(String.join(" ", Arrays.copyOfRange(a, 1, a.length)));
                case "close" -> close();
                case "effect" -> effect(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 30, a.length > 3 ? Integer.parseInt(a[3]) : 0);
                case "send" -> send(a[1], Arrays.copyOfRange(a, 2, a.length));
                case "status" -> status();
                case "entities" -> entities();
                case "screen" -> System.out.println(client.field_1755 == null ? "no screen (in the world)" : "screen: " + client.field_1755);
                case "render" -> render();
                default -> System.out.println("error: unknown command " + a[0] + "; commands: " + COMMANDS);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            System.out.println("error: missing argument; commands: " + COMMANDS);
        } catch (NumberFormatException e) {
            System.out.println("error: not a number: " + e.getMessage());
        } catch (Throwable e) {
            System.out.println("error: " + describe(e));
        }
    }

    /** The exception and where it came from (its first frame outside the JDK). */
    private static String describe(Throwable e) {
        while (e.getCause() != null && (e instanceof ExceptionInInitializerError || e instanceof java.lang.reflect.InvocationTargetException)) e = e.getCause();
        for (StackTraceElement frame : e.getStackTrace()) {
            if (!frame.getClassName().startsWith("java.") && !frame.getClassName().startsWith("jdk.")) return e + " at " + frame;
        }
        return e.toString();
    }

    /** Thrown for a wrong id or a command that needs another state; printed as the error. */
    private static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message, null, false, false);
        }

        @Override
        public String toString() {
            return getMessage();
        }
    }

    private class_3222 player() {
        if (player == null) throw new Refused("not in a world yet (play first)");
        return player;
    }

    /** The client's player, for the input the player gives; there is none once the client has disconnected. */
    private class_746 self() {
        player();
        if (client.field_1724 == null) throw new Refused("the client is disconnected (no world, no player)");
        return client.field_1724;
    }

    // ---- lookups: ids without a namespace are looked for in the mod's, then the game's

    private static <T> T lookup(class_2378<T> registry, String id, String what) {
        for (class_2960 key : id.contains(":") ? List.of(new class_2960(id)) : List.of(new class_2960("thematic", id), new class_2960(id))) {
            T value = registry.method_10223(key);
            if (value != null) return value;
        }
        throw new Refused("no " + what + " " + id);
    }

    private static class_1792 item(String id) {
        return lookup(class_7923.field_41178, id, "item");
    }

    private static class_2338 pos(String[] a, int from) {
        return new class_2338(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
    }

    // ---- commands

    /** Enters the world: the integrated server starts, the client gets its world and player, the player joins (JOIN fires). */
    private void play() {
        if (player != null) throw new Refused("already in the world");
        server = new MinecraftServer();
        client.server = server;
        client.field_1687 = new class_638(server.method_30002());
        client.field_1724 = new class_746(client.field_1687, "Player");
        client.method_1507(null);
        player = server.connect(client.field_1724);
        // standing on the floor, as the client's first movement packet tells the server
        player.method_24830(!player.method_37908().method_8320(player.method_24515().method_10087(1)).method_26215());
        player.syncToClient();
        System.out.printf("entered the world as %s%n", player);
    }

    private void give(class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        boolean inserted = player().method_31548().method_7394(stack);
        player.syncToClient();
        System.out.println(inserted ? "gave " + count + " " + item : "inventory full: " + item + " not given");
    }

    /** Wears or holds the item: the player, or the living entity with that number (another player dresses himself). */
    private void equip(String slotName, String id, int entity) {
        class_1304 slot = SLOTS.get(slotName);
        if (slot == null) throw new Refused("no slot " + slotName + " (" + String.join(", ", SLOTS.keySet()) + ")");
        class_1799 stack = id.equals("none") ? class_1799.field_8037 : new class_1799(item(id));
        class_1297 wearer = entity < 0 ? player() : player().method_37908().method_8469(entity);
        if (!(wearer instanceof class_1309 living)) throw new Refused("no living entity #" + entity);
        living.method_5673(slot, stack);
        player.syncToClient();
        System.out.println("equipped " + (stack.method_7960() ? "nothing" : stack.method_7909()) + " in " + slotName + (entity < 0 ? "" : " of " + living));
    }

    /** key: pressed for one tick then released; hold and release change the held state. */
    private void key(String name, boolean down, boolean tap) {
        class_304 key = class_304.get(name) != null ? class_304.get(name) : class_304.get("key." + name);
        if (key == null) {
            List<String> names = new ArrayList<>();
            class_315 options = client.field_1690;
            for (class_304 k : List.of(options.field_1894, options.field_1913, options.field_1881, options.field_1849, options.field_1903, options.field_1832)) names.add(k.method_1431());
            KeyBindingHelper.getKeyBindings().forEach(k -> names.add(k.method_1431()));
            throw new Refused("no key " + name + " (" + String.join(", ", names) + ")");
        }
        key.onKey(down);
        if (tap) {
            tick(1);
            key.onKey(false);
        }
        System.out.println((tap ? "pressed " : down ? "holding " : "released ") + key.method_1431());
    }

    /** Right-click: the main hand, then the off hand if that passed, on both sides; held for ticks while the item is in use, then released. */
    private void use(int ticks) {
        class_746 self = self();
        if (self.method_6047().method_7960() && self.method_6079().method_7960()) System.out.println("use: both hands are empty");
        for (class_1268 hand : class_1268.values()) {
            class_1799 held = player.method_5998(hand);
            if (self.method_5998(hand).method_7960()) continue;
            String stack = held + (hand == class_1268.field_5810 ? " (off hand)" : "") + (player.method_7357().method_7904(held.method_7909()) ? " (cooling down)" : "");
            // Each side runs the item's use directly on this thread, whereas in the game the
            // client uses the item and sends a packet for the server to run its own use.
            class_1269 result = interactItem(self, hand), onServer = interactItem(player, hand);
            System.out.println("use " + stack + ": " + onServer);
            if (result.method_23665()) break;
        }
        if (!player.method_6115()) return;
        tick(ticks);
        for (class_1657 p : List.of(self, player)) p.method_6075();
        player.syncToClient();
        System.out.println("released after " + ticks + " ticks");
    }

    /** interactItem, as each side does it: an item cooling down passes; the stack the use gives back is put in the hand. */
    private static class_1269 interactItem(class_1657 p, class_1268 hand) {
        class_1799 stack = p.method_5998(hand);
        if (p.method_7357().method_7904(stack.method_7909())) return class_1269.field_5811;
        class_1271<class_1799> result = stack.method_7909().method_7836(p.method_37908(), p, hand);
        if (result.method_5466() != stack) p.method_6122(hand, result.method_5466());
        return result.method_5467();
    }

    /** Right-click on the top of a block, on both sides: the block's onUse, then the item's useOnBlock if the block passed. */
    private void useOn(class_2338 pos) {
        for (class_1657 p : List.of(self(), player)) {
            class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
            class_2680 state = p.method_37908().method_8320(pos);
            class_1269 result = state.method_26204().method_9534(state, p.method_37908(), pos, p, class_1268.field_5808, hit);
            if (!result.method_23665()) result = p.method_6047().method_7909().method_7884(new class_1838(p, class_1268.field_5808, hit));
            if (p == player) System.out.println("useon " + state.method_26204() + " at " + pos + ": " + result);
        }
        player.syncToClient();
        if (client.field_1755 != null) System.out.println("screen: " + client.field_1755);
    }

    private void attack(int id) {
        self();
        class_1297 target = player.method_37908().method_8469(id);
        if (target == null) throw new Refused("no entity #" + id);
        player.method_7324(target);
        player.syncToClient();
        System.out.println("attacked " + target);
    }

    /** Places the block as its item would, clicking the top of the block below, facing the way the player looks. */
    private void place(String id, class_2338 pos) {
        class_2248 block = lookup(class_7923.field_41175, id, "block");
        class_1792 item = block.method_8389();
        class_1937 world = player().method_37908();
        if (item instanceof class_1747 blockItem) {
            class_1799 held = player.method_6047();
            player.method_6122(class_1268.field_5808, new class_1799(item));
            class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5), class_2350.field_11036, pos.method_10087(1), false);
            class_1269 result = blockItem.method_7712(new class_1750(new class_1838(player, class_1268.field_5808, hit)));
            player.method_6122(class_1268.field_5808, held);
            System.out.println("place " + block + " at " + pos + ": " + result + ", now " + world.method_8320(pos));
        } else {
            world.method_8501(pos, block.method_9564());
            System.out.println("set " + pos + " to " + world.method_8320(pos));
        }
    }

    /** Spawns an entity; a player joins as a second player does, its client elsewhere. */
    private void spawn(String id, double x, double y, double z) {
        class_1299<?> type = lookup(class_7923.field_41177, id, "entity type");
        player();
        if (type == class_1299.field_6097) {
            class_3222 other = server.connect(new class_745(client.field_1687, "Player" + (server.method_3760().method_14571().size() + 1)));
            other.method_5814(x, y, z);
            other.syncToClient();
            System.out.println("joined " + other);
            return;
        }
        class_1297 entity = type.method_5883(player.method_37908());
        if (entity == null) throw new Refused(id + " cannot be spawned");
        entity.method_5814(x, y, z);
        player.method_37908().method_8649(entity);
        System.out.println("spawned " + entity);
    }

    private void tp(double x, double y, double z) {
        player().method_5814(x, y, z);
        player.syncToClient();
        System.out.println("teleported to " + player.method_19538());
    }

    /** Turns the client player (the server takes the look from it each tick) and the server player at once. */
    private void look(float yaw, float pitch) {
        for (class_1657 p : List.of(self(), player)) {
            p.method_36456(yaw);
            p.method_36457(pitch);
            p.field_6241 = yaw;
            p.field_6283 = yaw;
        }
        System.out.println("looking at yaw " + yaw + " pitch " + pitch + " (" + player.method_5735() + ")");
    }

    /**
     * One game tick is the client tick (keys become input, the particles age, END_CLIENT_TICK) then the server tick (input read, world,
     * END_SERVER_TICK, state to the client). Prints the particles the client added meanwhile, by type.
     */
    private void tick(int n) {
        List<class_703> particles = client.field_1713.particles;
        Map<class_2960, Integer> added = new LinkedHashMap<>();
        Runnable count = () -> {
            for (class_703 p : particles.subList(Math.min(particlesSeen, particles.size()), particles.size())) added.merge(p.type(), 1, Integer::sum);
            particlesSeen = particles.size();
        };
        for (int i = 0; i < n; i++) {
            if (client.field_1687 != null) client.field_1687.method_8441(() -> true);
            count.run();
            if (client.field_1687 != null) client.field_1713.method_3057();
            particlesSeen = particles.size();
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            // The server ticks on the same thread right after the client, so a tick's order is
            // fixed; in the game the integrated server runs on its own thread beside the client.
            if (server != null) server.method_3748(() -> true);
        }
        count.run();
        added.forEach((type, k) -> System.out.println("client added " + k + " particles " + type));
    }

    /** Left-clicks a slot of the open screen's handler (the server player's, shown by the client). */
    private void click(int slot) {
        if (!(client.field_1755 instanceof class_465<?> screen)) throw new Refused("no handled screen open");
        class_1703 handler = screen.method_17577();
        if (slot < 0 || slot >= handler.field_7761.size()) throw new Refused("no slot " + slot + " (0-" + (handler.field_7761.size() - 1) + ")");
        handler.method_7593(slot, 0, class_1713.field_7790, player());
        player.syncToClient();
        System.out.println("clicked slot " + slot + ": " + handler.method_7611(slot).method_7677() + ", cursor " + handler.method_34255());
    }

    private void button(String label) {
        if (client.field_1755 == null) throw new Refused("no screen open");
        List<String> labels = new ArrayList<>();
        for (Object child : client.field_1755.method_25396()) {
            if (!(child instanceof class_4185 button)) continue;
            class_2561 message = button.method_25369();
            labels.add(message.getString());
            if (message.getString().equalsIgnoreCase(label)) {
                button.method_25306();
                System.out.println("pressed " + message.getString() + "; screen: " + (client.field_1755 == null ? "none" : client.field_1755));
                return;
            }
        }
        throw new Refused("no button " + label + " (" + String.join(", ", labels) + ")");
    }

    /** Escape: the open screen closes as in the game (a handled screen on both sides); one that stays on Escape is refused. */
    private void close() {
        class_437 screen = client.field_1755;
        if (screen == null) throw new Refused("no screen open");
        if (!screen.method_25422()) throw new Refused(screen + " stays open on Escape");
        screen.method_25419();
        System.out.println("closed; " + (client.field_1755 == null ? "in the world" : "screen: " + client.field_1755));
    }

    /** /effect give: the effect on the server player for seconds at amplifier; the client player gets it with the player's state. */
    private void effect(String id, int seconds, int amplifier) {
        class_1291 effect = lookup(class_7923.field_41174, id, "effect");
        player().method_6092(new class_1293(effect, seconds * 20, amplifier));
        player.syncToClient();
        System.out.println("effects " + player.method_6026());
    }

    /** The hosting server sends the strings on channel to the player's client. */
    private void send(String channel, String[] text) {
        class_2540 buf = PacketByteBufs.create();
        for (String s : text) buf.method_10814(s);
        ServerPlayNetworking.send(player(), new class_2960(channel), buf);
        System.out.println("sent " + text.length + " strings on " + channel);
    }

    private void status() {
        class_3222 p = player();
        System.out.printf("%s at %.2f %.2f %.2f yaw %.0f pitch %.0f, velocity %s%s%n", p.method_5477().getString(), p.method_23317(), p.method_23318(), p.method_23321(),
                p.method_36454(), p.method_36455(), p.method_18798(), p.method_5765() ? ", riding " + p.method_5854() : "");
        System.out.printf("health %.1f/%.1f, effects %s%n", p.method_6032(), p.method_6063(), p.method_6026());
        StringBuilder attributes = new StringBuilder("attributes:");
        for (Field field : class_5134.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == class_1320.class) {
                try {
                    class_1320 attribute = (class_1320) field.get(null);
                    attributes.append(String.format(" %s %.2f,", attribute.method_26830().replace("attribute.name.generic.", ""), p.method_26825(attribute)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        System.out.println(attributes.substring(0, attributes.length() - 1));
        SLOTS.forEach((name, slot) -> {
            class_1799 stack = p.method_6118(slot);
            if (!stack.method_7960()) System.out.println(name + ": " + stack + (stack.method_7969() == null ? "" : " " + stack.method_7969()));
        });
        List<String> inventory = new ArrayList<>();
        class_1661 inv = p.method_31548();
        for (int i = 0; i < inv.field_7547.size(); i++) if (!inv.field_7547.get(i).method_7960()) inventory.add(i + ": " + inv.field_7547.get(i));
        System.out.println("inventory (selected " + inv.field_7545 + "): " + inventory);
        System.out.println(inventories(p));
        System.out.println("client player: " + (client.field_1724 == null ? "none, the client is disconnected" : inventories(client.field_1724)));
        suit(p, p.method_6118(class_1304.field_6174));
    }

    /** The player's gadget, quiver and ammo inventories (the mod's, on the player through its injected interface). */
    private static String inventories(class_1657 p) {
        StringBuilder out = new StringBuilder();
        Map<String, class_1263> inventories = new LinkedHashMap<>();
        inventories.put("gadgets", p.getGadgetInventory());
        inventories.put("quiver", p.getQuiverInventory());
        inventories.put("ammo", p.getAmmoInventory());
        inventories.forEach((name, inv) -> {
            List<String> stacks = new ArrayList<>();
            for (int i = 0; i < inv.method_5439(); i++) if (!inv.method_5438(i).method_7960()) stacks.add(i + ": " + inv.method_5438(i));
            out.append(out.length() == 0 ? "" : ", ").append(name).append(' ').append(stacks);
        });
        return out.toString();
    }

    /** The suit worn in the chest slot, read through the mod's own public API: tier, stats, abilities with key, cooldown and active state. */
    private static void suit(class_3222 p, class_1799 chest) {
        Object armor = chest.method_7909();
        Object tier = call(armor, "getTier");
        if (tier == null) return;
        StringBuilder stats = new StringBuilder();
        if (call(armor, "getStats") instanceof Map<?, ?> map) {
            map.forEach((stat, value) -> stats.append(' ').append(Objects.requireNonNullElse(call(stat, "getIdentifier"), stat)).append(' ').append(value).append(','));
        }
        Object main = call(armor, "getMainArmor"), glow = call(armor, "getGlowColor");
        System.out.println("suit " + armor + (main == null ? "" : " (alt of " + main + ")") + " tier " + tier + (glow instanceof Integer c ? String.format(", glow #%06x", c) : "")
                + ", stats:" + (stats.length() == 0 ? " none" : stats.substring(0, stats.length() - 1)));
        class_746 own = class_310.method_1551().field_1724;
        for (String part : own == null ? new String[0] : new String[] {"Cape", "Glider", "Trail"}) {
            Object cape = call(armor, "get" + part), sim = call(cape, "getSimulation");
            Object points = call(sim, "getPoints", own), state = points != null ? points : call(sim, "getState", own, cape);
            if (state != null) System.out.println("  " + part.toLowerCase() + " " + state);
        }
        if (call(armor, "getAbilitiesKeybinds") instanceof com.google.common.collect.Multimap<?, ?> abilities) {
            for (Map.Entry<?, ?> e : abilities.entries()) {
                Object ability = e.getKey(), id = call(ability, "getId");
                System.out.println("  ability " + id + " [" + e.getValue() + "] " + call(ability, "getType") + ", cooldown " + call(ability, "getCooldown", chest)
                        + ", active " + call(ability, "isActive", chest, id));
            }
        }
    }

    /** Calls the public method name on target (or its class, if static) with args; null if there is none. */
    private static Object call(Object target, String name, Object... args) {
        if (target == null) return null;
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
            try {
                return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, args);
            } catch (IllegalArgumentException e) {
                // another overload
            } catch (ReflectiveOperationException e) {
                return describe(e);
            }
        }
        return null;
    }

    private void entities() {
        List<class_1297> entities = ((class_3218) player().method_37908()).entities();
        System.out.println(entities.size() + " entities:");
        for (class_1297 e : entities) System.out.println("  #" + e.method_5628() + " " + e + (e.method_5765() ? " riding #" + e.method_5854().method_5628() : ""));
    }

    /** One frame: what the stand-in renderers were asked to draw. */
    private void render() {
        RenderSystem.FRAME.clear();
        if (client.field_1755 != null) client.field_1755.method_25394(new class_332(), 0, 0, 1.0F);
        else if (client.field_1724 != null) renderWorld(client.field_1724);
        System.out.println("frame: " + RenderSystem.FRAME.size() + " draws");
        RenderSystem.FRAME.forEach(line -> System.out.println("  " + line));
    }

    /**
     * In the world: the local player through the player renderer (as others see it), each other player through it too (as this client
     * shows them), every other entity through the renderer bound to its type, every block entity through its block-entity renderer, then the first-person main arm; the buffers are drawn at the end.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void renderWorld(class_746 self) {
        class_4597.class_4598 buffers = new class_4597.class_4598();
        class_1007 renderer = new class_1007(new class_5617.class_5618(), false);
        renderer.method_3936(self, self.method_36454(), 1.0F, new class_4587(), buffers, 15728880);
        for (class_1297 e : client.field_1687.entities()) {
            if (e == player) continue;
            if (e instanceof class_3222 other) {
                renderer.method_3936(other.client, other.client.method_36454(), 1.0F, new class_4587(), buffers, 15728880);
                continue;
            }
            class_897 drawer = entityRenderers.computeIfAbsent(e.method_5864(), type -> {
                class_5617 factory = EntityRendererRegistry.get((class_1299) type);
                return factory == null ? null : factory.create(new class_5617.class_5618());
            });
            int before = RenderSystem.FRAME.size();
            try {
                if (drawer != null) drawer.method_3936(e, e.method_36454(), 1.0F, new class_4587(), buffers, 15728880);
            } catch (RuntimeException x) {
                RenderSystem.log("error: " + e + ": " + describe(x));
            }
            if (RenderSystem.FRAME.size() == before) RenderSystem.log("entity " + e + ": " + (drawer == null ? "no renderer" : "through " + drawer.getClass().getSimpleName()));
        }
        if (blockEntityRenderers == null) blockEntityRenderers = class_5616.method_32145(new class_5614.class_5615());
        for (class_2586 be : client.field_1687.blockEntities()) {
            class_827 drawer = blockEntityRenderers.get(be.method_11017());
            if (drawer != null) drawer.method_3569(be, 1.0F, new class_4587(), buffers, 15728880, class_4608.field_21444);
            else RenderSystem.log("block entity " + be + ": no renderer");
        }
        if (self.method_6068() == class_1306.field_6183) renderer.method_4220(new class_4587(), buffers, 15728880, self);
        else renderer.method_4221(new class_4587(), buffers, 15728880, self);
        buffers.method_22993();
    }
}
