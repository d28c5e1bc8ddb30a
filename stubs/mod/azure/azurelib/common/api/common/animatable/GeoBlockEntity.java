// Stand-in for AzureLib: GeoBlockEntity (an animated block entity).
package mod.azure.azurelib.common.api.common.animatable;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
