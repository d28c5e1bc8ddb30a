// Stand-in for Fabric Loader: FabricLoader (the loaded mods and their metadata).
package net.fabricmc.loader.api;

import java.util.Collection;
import net.fabricmc.loader.launch.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    Collection<ModContainer> getAllMods();
}
