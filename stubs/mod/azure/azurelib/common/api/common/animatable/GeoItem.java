// Stand-in for AzureLib: GeoItem (an item drawn by its RenderProvider; stacks get an instance id in their NBT).
package mod.azure.azurelib.common.api.common.animatable;

import com.google.common.base.Suppliers;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

public interface GeoItem extends SingletonGeoAnimatable {
    String ID_NBT_KEY = "AzureLibID";

    /** The render provider this item's createRenderer gives, made on first use. */
    static Supplier<Object> makeRenderer(GeoItem item) {
        return Suppliers.memoize(() -> {
            AtomicReference<Object> renderProvider = new AtomicReference<>();
            item.createRenderer(renderProvider::set);
            return renderProvider.get();
        });
    }

    /** The stack's instance id, or Long.MAX_VALUE before one is assigned. */
    static long getId(class_1799 stack) {
        return stack.method_7969() != null && stack.method_7969().method_10545(ID_NBT_KEY) ? stack.method_7969().method_10537(ID_NBT_KEY) : Long.MAX_VALUE;
    }

    static long getOrAssignId(class_1799 stack, class_3218 level) {
        if (stack.method_7948().method_10545(ID_NBT_KEY)) return stack.method_7948().method_10537(ID_NBT_KEY);
        // Ignores level, so ids restart each run; AzureLib takes them from a saved per-world id
        // cache.
        long id = IdHolder.next++;
        stack.method_7948().method_10544(ID_NBT_KEY, id);
        return id;
    }

    /** The next free instance id. */
    final class IdHolder {
        private static long next;
    }
}
