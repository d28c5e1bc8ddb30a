// Stand-in for Minecraft 1.20.4: ServerWorld (holds the entities and ticks them).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

/**
 * Its tick only calls tickEntities and ignores its argument, while the game's tick also advances
 * time and weather.
 */
public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final List<class_1297> entities = new ArrayList<>();

    public class_3218(MinecraftServer server) { super(false); this.server = server; }

    public List<class_1297> entities() { return entities; }
    // getEntity
    public class_1297 method_14190(UUID uuid) { for (class_1297 e : entities) if (e.method_5667().equals(uuid)) return e; return null; }
    public class_269 method_8428() { return server.method_3845(); }
    // getPlayers
    public List<class_3222> method_18456() { return entities.stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList(); }
    // tick
    public void method_18765(BooleanSupplier shouldKeepTicking) { tickEntities(); }
}
