// Stand-in for AzureLib: GeoCube (a cube of a bone: its origin and size).
package mod.azure.azurelib.common.internal.common.cache.object;

import net.minecraft.class_243;

public record GeoCube(class_243 origin, class_243 size) {
}
