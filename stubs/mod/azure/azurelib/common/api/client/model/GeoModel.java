// Stand-in for AzureLib: GeoModel (resource locations of an animatable's geo model and texture).
package mod.azure.azurelib.common.api.client.model;

import mod.azure.azurelib.common.internal.common.cache.AzureLibCache;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public class_1921 getRenderType(T animatable, class_2960 texture) {
        return class_1921.method_23578(texture);
    }

    public BakedGeoModel getBakedModel(class_2960 location) {
        // Missing files give a placeholder here; the library throws when no baked model exists.
        return AzureLibCache.getBakedModels().get(location);
    }
}
