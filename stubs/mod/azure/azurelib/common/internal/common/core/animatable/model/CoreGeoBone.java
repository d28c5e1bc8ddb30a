// Stand-in for AzureLib: CoreGeoBone (a named bone with children and a hidden flag).
package mod.azure.azurelib.common.internal.common.core.animatable.model;

import java.util.List;

public interface CoreGeoBone {
    String getName();

    List<? extends CoreGeoBone> getChildBones();

    boolean isHidden();

    void setHidden(boolean hidden);
}
