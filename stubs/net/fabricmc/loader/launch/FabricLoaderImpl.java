// Stand-in for Fabric Loader: the loader behind FabricLoader (mods read from fabric.mod.json, entrypoints created by name).
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.Version;
import net.fabricmc.loader.api.metadata.ModMetadata;

public class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
    private final Map<String, ModContainer> mods = new LinkedHashMap<>();
    private final Map<String, List<String>> entrypoints = new LinkedHashMap<>();

    /** One loaded mod: its container, metadata and version at once. */
    record Mod(String getId, String getName, String getFriendlyString) implements ModContainer, ModMetadata, Version {
        public ModMetadata getMetadata() { return this; }
        public Version getVersion() { return this; }
    }

    /** Adds a mod the host provides itself (the game, the loader, the libraries). */
    public void addBuiltin(String id, String name, String version) {
        mods.put(id, new Mod(id, name, version));
    }

    /** Adds the mod a fabric.mod.json describes, with its entrypoints. */
    public ModContainer addMod(JsonObject json) {
        String id = json.get("id").getAsString();
        // A missing version becomes "0" here; Fabric Loader refuses a fabric.mod.json without one.
        Mod mod = new Mod(id, json.has("name") ? json.get("name").getAsString() : id, json.has("version") ? json.get("version").getAsString() : "0");
        mods.put(id, mod);
        if (json.has("entrypoints")) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("entrypoints").entrySet()) {
                for (JsonElement v : e.getValue().getAsJsonArray()) {
                    // An object entry keeps only its value and ignores its adapter.
                    entrypoints.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(v.isJsonObject() ? v.getAsJsonObject().get("value").getAsString() : v.getAsString());
                }
            }
        }
        return mod;
    }

    @Override
    public Collection<ModContainer> getAllMods() { return Collections.unmodifiableCollection(mods.values()); }

    /** Names the entrypoints under key: a class or "Class::field", as fabric.mod.json gives them. */
    public List<String> getEntrypointNames(String key) {
        return entrypoints.getOrDefault(key, List.of());
    }

    /** Creates one entrypoint: a new instance of the class, or the static field it names. */
    public Object createEntrypoint(String name) throws ReflectiveOperationException {
        String[] parts = name.split("::");
        Class<?> c = Class.forName(parts[0]);
        // After "::" only a public field is looked up, where Fabric Loader also accepts a method.
        return parts.length == 1 ? c.getDeclaredConstructor().newInstance() : c.getField(parts[1]).get(null);
    }
}
