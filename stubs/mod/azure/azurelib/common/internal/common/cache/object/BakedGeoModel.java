// Stand-in for AzureLib: BakedGeoModel (the top-level bones of a geo file; a placeholder model makes the bones asked for).
package mod.azure.azurelib.common.internal.common.cache.object;

import java.util.List;
import java.util.Optional;
import net.minecraft.class_2960;

public record BakedGeoModel(class_2960 id, List<GeoBone> topLevelBones, boolean placeholder) {
    public List<GeoBone> getBones() {
        return topLevelBones;
    }

    /** The bone with this name at any depth; a placeholder model (no geo file) makes it when it is missing. */
    public Optional<GeoBone> getBone(String name) {
        Optional<GeoBone> found = find(topLevelBones, name);
        if (found.isPresent() || !placeholder) return found;
        // AzureLib returns empty for a missing bone instead of adding one.
        GeoBone bone = new GeoBone(name);
        topLevelBones.add(bone);
        return Optional.of(bone);
    }

    private static Optional<GeoBone> find(List<GeoBone> bones, String name) {
        for (GeoBone bone : bones) {
            if (bone.getName().equals(name)) return Optional.of(bone);
            Optional<GeoBone> child = find(bone.getChildBones(), name);
            if (child.isPresent()) return child;
        }
        return Optional.empty();
    }
}
