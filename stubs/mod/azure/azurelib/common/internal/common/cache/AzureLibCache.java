// Stand-in for AzureLib: AzureLibCache (geo models baked from assets/<namespace>/<path> on the classpath when first asked for).
package mod.azure.azurelib.common.internal.common.cache;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;
import mod.azure.azurelib.common.internal.common.cache.object.GeoCube;
import net.minecraft.class_243;
import net.minecraft.class_2960;

public final class AzureLibCache {
    /**
     * Get bakes the model on first request and stores it; the library fills its map when resources
     * reload, so an id it never loaded gives null.
     */
    private static final Map<class_2960, BakedGeoModel> BAKED_MODELS = new HashMap<>() {
        @Override
        public BakedGeoModel get(Object id) {
            return computeIfAbsent((class_2960) id, AzureLibCache::bake);
        }
    };

    public static Map<class_2960, BakedGeoModel> getBakedModels() {
        return BAKED_MODELS;
    }

    /** Reads the geo file's bones (name, parent, cubes); with no file, an empty placeholder model. */
    private static BakedGeoModel bake(class_2960 id) {
        InputStream in = AzureLibCache.class.getClassLoader().getResourceAsStream("assets/" + id.method_12836() + "/" + id.method_12832());
        if (in == null) return new BakedGeoModel(id, new ArrayList<>(), true);
        JsonObject geometry = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
        Map<String, JsonObject> json = new LinkedHashMap<>();
        Map<String, GeoBone> bones = new HashMap<>();
        List<GeoBone> topLevel = new ArrayList<>();
        if (geometry.has("bones")) for (JsonElement e : geometry.getAsJsonArray("bones")) json.put(e.getAsJsonObject().get("name").getAsString(), e.getAsJsonObject());
        json.keySet().forEach(name -> bake(name, json, bones, topLevel));
        return new BakedGeoModel(id, topLevel, false);
    }

    private static GeoBone bake(String name, Map<String, JsonObject> json, Map<String, GeoBone> bones, List<GeoBone> topLevel) {
        GeoBone done = bones.get(name);
        if (done != null) return done;
        JsonObject bone = json.get(name);
        GeoBone parent = bone.has("parent") && json.containsKey(bone.get("parent").getAsString()) ? bake(bone.get("parent").getAsString(), json, bones, topLevel) : null;
        // Bones keep no pivot, rotation or UV data, and cubes no UV, inflate or rotation, all of
        // which the library's baker reads.
        GeoBone baked = new GeoBone(name);
        bones.put(name, baked);
        (parent == null ? topLevel : parent.getChildBones()).add(baked);
        if (bone.has("cubes")) for (JsonElement c : bone.getAsJsonArray("cubes")) {
            baked.getCubes().add(new GeoCube(vec(c.getAsJsonObject(), "origin"), vec(c.getAsJsonObject(), "size")));
        }
        return baked;
    }

    private static class_243 vec(JsonObject cube, String key) {
        if (!cube.has(key)) return new class_243(0, 0, 0);
        var a = cube.getAsJsonArray(key);
        return new class_243(a.get(0).getAsDouble(), a.get(1).getAsDouble(), a.get(2).getAsDouble());
    }
}
