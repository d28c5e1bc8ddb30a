package bond.thematic.core;

import net.minecraft.class_2960;

/**
 * Packet channel ids of the mod, each "thematic:<name>". The particle channels are JL1.PARTICLE and Base.PARTICLE.
 */
public class Mod {

    /**
     * Client to server: an ability key went down or up.
     */
    public static final class_2960 ABILITY_UPDATE = new class_2960("thematic", "ability_update");
    /**
     * Client to server: the mod list S2CSpyReceiver sends back after SPY_REQUEST.
     */
    public static final class_2960 SERVER_SPY_RECEIVER = new class_2960("thematic", "server_spy_receiver");

    // Server to client, one receiver of core/network/receiver each.
    public static final class_2960 SYNC_ARMORS = new class_2960("thematic", "sync_armors");
    /**
     * Client and server must use the same ids; renaming one on a single side breaks that channel.
     */
    public static final class_2960 SYNC_STATS = new class_2960("thematic", "sync_stats");
    public static final class_2960 INVENTORY_SYNC = new class_2960("thematic", "inventory_sync");
    public static final class_2960 PLAYER_ATTRIBUTE = new class_2960("thematic", "player_attribute");
    public static final class_2960 CAPE_SIMULATE = new class_2960("thematic", "cape_simulate");
    /**
     * Each constant is built once when Mod loads and shared by every sender and receiver.
     */
    public static final class_2960 JOIN_SERVER = new class_2960("thematic", "join_server");
    /**
     * The client answers this on SERVER_SPY_RECEIVER with its mod list.
     */
    public static final class_2960 SPY_REQUEST = new class_2960("thematic", "spy_request");
}
