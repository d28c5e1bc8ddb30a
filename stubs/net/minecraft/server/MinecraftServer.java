// Stand-in for Minecraft 1.20.4: MinecraftServer (the integrated server: one world, its players, the tick loop).
package net.minecraft.server;

import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.impl.networking.InProcessNetworking;
import net.minecraft.class_269;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_742;

public class MinecraftServer {
    private final class_3218 overworld = new class_3218(this);
    private final class_3324 playerManager = new class_3324();
    private final class_269 scoreboard = new class_269();
    private int ticks;

    // getOverworld
    public class_3218 method_30002() { return overworld; }
    // getPlayerManager
    public class_3324 method_3760() { return playerManager; }
    // getScoreboard
    public class_269 method_3845() { return scoreboard; }
    // getTicks
    public int method_3780() { return ticks; }
    /** Runs a task on the server thread; in process that is at once. */
    public void execute(Runnable task) { task.run(); }

    /**
     * A player joins, shown on the client as clientPlayer (the client's own player, or another player with a client elsewhere): its server
     * player is made at spawn (0, 64, 0) in the overworld, and JOIN fires.
     */
    public class_3222 connect(class_742 clientPlayer) {
        class_3222 player = new class_3222(this, overworld, clientPlayer.method_5820());
        player.client = clientPlayer;
        player.method_5814(0.5, 64, 0.5);
        playerManager.method_14571().add(player);
        overworld.method_8649(player);
        player.syncToClient();
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, InProcessNetworking.sender(player), this);
        return player;
    }

    // tick: client input in, the world ticks, END_SERVER_TICK fires, the players' state goes out to their clients
    public void method_3748(BooleanSupplier shouldKeepTicking) {
        ticks++;
        for (class_3222 p : playerManager.method_14571()) p.readClientInput();
        overworld.method_18765(shouldKeepTicking);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
        for (class_3222 p : playerManager.method_14571()) p.syncToClient();
    }
}
