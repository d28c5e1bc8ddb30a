// Stand-in for AzureLib: GeoEntity (an animated entity).
package mod.azure.azurelib.common.api.common.animatable;

import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
