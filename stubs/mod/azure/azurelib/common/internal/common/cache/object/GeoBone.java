// Stand-in for AzureLib: GeoBone (name, child bones, cubes and visibility).
package mod.azure.azurelib.common.internal.common.cache.object;

import java.util.ArrayList;
import java.util.List;
import mod.azure.azurelib.common.internal.common.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
    private final String name;
    private final List<GeoBone> children = new ArrayList<>();
    private final List<GeoCube> cubes = new ArrayList<>();
    private boolean hidden;
    private boolean childrenHidden;

    /**
     * AzureLib's constructor also takes the parent bone and render flags; this stub's takes a name
     * only.
     */
    public GeoBone(String name) {
        this.name = name;
    }

    @Override
    public String getName() { return name; }

    @Override
    public List<GeoBone> getChildBones() { return children; }

    public List<GeoCube> getCubes() { return cubes; }

    @Override
    public boolean isHidden() { return hidden; }

    /** Hides or shows the bone and its children. */
    @Override
    public void setHidden(boolean hidden) {
        this.hidden = childrenHidden = hidden;
    }

    public boolean isHidingChildren() { return childrenHidden; }
}
