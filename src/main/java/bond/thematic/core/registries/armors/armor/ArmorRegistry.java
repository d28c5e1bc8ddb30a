package bond.thematic.core.registries.armors.armor;

import bond.thematic.core.Mod;
import bond.thematic.core.Thematic;
import bond.thematic.core.entity.IThematicPlayer;
import bond.thematic.core.network.ResourceByteBuf;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.registries.armors.stat.StatRegistry;
import bond.thematic.core.registries.item.WeaponRegistry;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Every suit and alt by id, registered as items under the "thematic" namespace; their data and its
 * sync to joining players.
 */
public class ArmorRegistry {
    /**
     * Registration order is kept, and init loads suits in this order.
     */
    private static final Map<String, ThematicArmor> ARMORS = new LinkedHashMap<>();
    private static final Map<String, ThematicArmorAlt> ALTS = new LinkedHashMap<>();
    // What the server loaded for each suit and alt, the data it sends on join.
    private static final Map<ThematicArmor, ArmorCodec> DATA = new LinkedHashMap<>();

    /**
     * The id is both the key here and the item id; a second suit with the same id replaces the
     * first in this map.
     */
    public static <T extends ThematicArmor> T registerArmor(T armor) {
        ARMORS.put(armor.getArmorId(), armor);
        return WeaponRegistry.register(armor.getArmorId(), armor);
    }

    public static <T extends ThematicArmorAlt> T registerAlt(T alt) {
        ALTS.put(alt.getArmorId(), alt);
        return WeaponRegistry.register(alt.getArmorId(), alt);
    }

    /**
     * Null when no main suit has this id.
     */
    public static ThematicArmor getArmor(String id) {
        return ARMORS.get(id);
    }

    /**
     * Null when no alt has this id.
     */
    public static ThematicArmorAlt getAlt(String id) {
        return ALTS.get(id);
    }

    /**
     * Gives the suit the codec's tier, stats, abilities and guns in place of its own.
     */
    public static void loadArmorCodec(ArmorCodec codec, ThematicArmor armor, boolean isAlt) {
        armor.setTier(codec.tier());
        // Each list is cleared before it is refilled, so the data replaces the suit's values
        // rather than adding to them.
        armor.getStats().clear();
        codec.stats().forEach((id, value) -> armor.addStat(StatRegistry.getStat(new class_2960(id)), value));
        armor.getAbilitiesKeybinds().clear();
        codec.abilities().forEach(ability -> armor.addAbility(ability.id(), ability.key()));
        armor.guns().clear();
        // Each gun id becomes one stack in the suit's list.
        codec.guns().forEach(id -> armor.guns().add(class_7923.field_41178.method_10223(new class_2960(id)).method_7854()));
    }

    /**
     * Server start, after the collections and abilities are registered: each suit loads its data
     * file, and an alt without one takes its main suit's. On join the player gets every stat, then
     * every suit's and alt's data; each server tick runs down the players' armor captures.
     */
    public static void init() {
        // Copied once here, so a stat registered after init is not sent to joining players.
        List<Stat> stats = List.copyOf(StatRegistry.getStats());
        // A suit already in DATA keeps that entry and its file is not read again; without a file
        // the suit's own values are the fallback.
        ARMORS.values().forEach(armor -> loadArmorCodec(DATA.computeIfAbsent(armor, a -> readCodec(a.getArmorId(), ArmorCodec.of(a))), armor, false));
        // This runs after every main suit has been loaded, so an alt without a file falls back to
        // a main suit that already has its data.
        ALTS.values().forEach(alt -> loadArmorCodec(DATA.computeIfAbsent(alt, a -> readCodec(a.getArmorId(), ArmorCodec.of(alt.getMainArmor()))), alt, true));
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            ResourceByteBuf statsBuf = new ResourceByteBuf(PacketByteBufs.create());
            stats.forEach(stat -> statsBuf.writeCodec(Stat.CODEC, stat));
            sender.sendPacket(Mod.SYNC_STATS, statsBuf);
            ResourceByteBuf armors = new ResourceByteBuf(PacketByteBufs.create());
            // Each entry is the id, then whether it is an alt, then the codec; the reader must
            // take them in the same order. Main suits come before any alt, because DATA was filled
            // mains first.
            DATA.forEach((armor, codec) -> {
                armors.method_10814(armor.getArmorId());
                armors.method_52964(armor instanceof ThematicArmorAlt);
                armors.writeCodec(ArmorCodec.CODEC, codec);
            });
            sender.sendPacket(Mod.SYNC_ARMORS, armors);
        });
        // Runs for every player on every tick, whether or not they wear a suit.
        ServerTickEvents.END_SERVER_TICK.register(server -> PlayerLookup.all(server).forEach(IThematicPlayer::tickArmorCapture));
    }

    /**
     * Each client tick steps the capes, gliders and trails of the client player's suit.
     */
    public static void initClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Skipped while there is no client player.
            if (client.field_1724 != null) client.field_1724.simulate();
        });
    }

    private static ArmorCodec readCodec(String id, ArmorCodec fallback) {
        JsonElement json = readData("armors", id);
        // A file that fails to parse is logged and then throws, so a malformed file stops loading
        // instead of falling back.
        return json == null ? fallback : ArmorCodec.CODEC.parse(JsonOps.INSTANCE, json).getOrThrow(false, Thematic.LOGGER::error);
    }

    /**
     * The mod's data file data/thematic/<folder>/<id>.json, or null when there is none.
     */
    public static JsonElement readData(String folder, String id) {
        // An absolute classpath path built from the folder and id; a missing file gives a null
        // stream.
        try (InputStream in = ArmorRegistry.class.getResourceAsStream("/data/thematic/" + folder + "/" + id + ".json")) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }
}
