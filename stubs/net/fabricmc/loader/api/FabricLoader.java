// Stand-in for Fabric Loader: FabricLoader (the loaded mods, their metadata and entrypoints).
package net.fabricmc.loader.api;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.launch.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    Collection<ModContainer> getAllMods();

    Optional<ModContainer> getModContainer(String id);

    boolean isModLoaded(String id);

    EnvType getEnvironmentType();

    /** Creates the entrypoints under key, as the mods' fabric.mod.json name them. */
    <T> List<T> getEntrypoints(String key, Class<T> type);
}
