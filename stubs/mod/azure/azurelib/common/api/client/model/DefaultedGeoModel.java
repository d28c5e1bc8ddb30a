// Stand-in for AzureLib: DefaultedGeoModel (paths from one asset id: geo/<subtype>/<path>.geo.json, textures/<subtype>/<path>.png).
package mod.azure.azurelib.common.api.client.model;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_2960;

public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final class_2960 assetSubpath;

    public DefaultedGeoModel(class_2960 assetSubpath) {
        this.assetSubpath = assetSubpath;
    }

    /** The folder under geo/ and textures/. */
    protected abstract String subtype();

    @Override
    public class_2960 getModelResource(T animatable) {
        return path("geo/", ".geo.json");
    }

    @Override
    public class_2960 getTextureResource(T animatable) {
        return path("textures/", ".png");
    }

    /**
     * Builds only model and texture paths; the library's DefaultedGeoModel also gives the
     * animation file, animations/<subtype>/<path>.animation.json.
     */
    private class_2960 path(String folder, String extension) {
        return new class_2960(assetSubpath.method_12836(), folder + subtype() + "/" + assetSubpath.method_12832() + extension);
    }
}
