// Stand-in for Fabric API: PlayerLookup (every player of the world counts as tracking).
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class PlayerLookup {
    private PlayerLookup() {
    }

    public static Collection<class_3222> all(MinecraftServer server) {
        return server.method_3760().method_14571();
    }

    public static Collection<class_3222> tracking(class_3218 world, class_2338 pos) {
        // Fabric returns only chunk watchers.
        return world.method_18456();
    }
}
