// Stand-in for AzureLib: SingletonGeoAnimatable (one animatable object, such as an item, with per-stack instance ids).
package mod.azure.azurelib.common.internal.common.animatable;

import java.util.function.Consumer;
import java.util.function.Supplier;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;
import net.minecraft.class_1297;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    /** Registers the animatable for synced triggers; in-process the trigger reaches the cache directly, so nothing is kept. */
    static void registerSyncedAnimatable(GeoAnimatable animatable) {
    }

    /** Triggers the named animation on the instance with this id (the client renders from the same cache). */
    default void triggerAnim(class_1297 relatedEntity, long instanceId, String controllerName, String animName) {
        getAnimatableInstanceCache().getManagerForId(instanceId).tryTriggerAnimation(controllerName, animName);
    }

    default void createRenderer(Consumer<Object> consumer) {
    }

    default Supplier<Object> getRenderProvider() {
        return null;
    }
}
