package bond.thematic.core.util;

import mod.azure.azurelib.common.internal.common.cache.object.GeoBone;
import mod.azure.azurelib.common.internal.common.cache.object.GeoCube;
import mod.azure.azurelib.common.internal.common.core.animatable.GeoAnimatable;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

import org.joml.Matrix4f;

/**
 * AzureLib's bone drawing without a geo renderer, for a single bone of a baked model such as the
 * first-person arm.
 */
public class AzureHelper {

    /**
     * The four corners of each cube face; bit 0 of a corner is x, bit 1 y and bit 2 z.
     */
    private static final int[][] FACES = {{0, 2, 3, 1}, {4, 5, 7, 6}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 4, 6, 2}, {1, 3, 7, 5}};

    /**
     * Draws the bone's cubes unless it is hidden, then its children
     * unless it hides them, all into buffer.
     */
    public static <T extends GeoAnimatable> void renderRecursively(class_4587 poseStack, T animatable, GeoBone bone, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The push here and the pop at the end leave the caller's stack at the depth it had, child
        // bones included.
        poseStack.method_22903();
        if (!bone.isHidden()) {
            Matrix4f pose = poseStack.method_23760().method_23761();
            for (GeoCube cube : bone.getCubes()) renderCube(pose, cube, buffer, packedLight, red, green, blue, alpha);
        }
        // A hidden bone's children are still drawn unless the bone also hides them.
        if (!bone.isHidingChildren()) {
            for (GeoBone child : bone.getChildBones()) {
                // Children draw into the same buffer with the same light and colour, one call per
                // level of the bone tree.
                renderRecursively(poseStack, animatable, child, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
            }
        }
        poseStack.method_22909();
    }

    /**
     * Six quads over the cube's corners; cube units are sixteenths of a block.
     */
    private static void renderCube(Matrix4f pose, GeoCube cube, class_4588 buffer, int packedLight, float red, float green, float blue, float alpha) {
        for (int[] face : FACES) {
            for (int corner : face) {
                // Example: origin (-4, 12, -2), size (8, 12, 4), corner 5 (bits 0 and 2) gives x =
                // 4/16 = 0.25, y = 12/16 = 0.75, z = 2/16 = 0.125.
                float x = (float) (cube.origin().field_1352 + ((corner & 1) != 0 ? cube.size().field_1352 : 0)) / 16f;
                float y = (float) (cube.origin().field_1351 + ((corner & 2) != 0 ? cube.size().field_1351 : 0)) / 16f;
                float z = (float) (cube.origin().field_1350 + ((corner & 4) != 0 ? cube.size().field_1350 : 0)) / 16f;
                // Colour factors from 0 to 1 become 0 to 255, so 1.0 gives 255. Values outside
                // that range are not clamped.
                buffer.method_22918(pose, x, y, z).method_1336((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255)).method_22916(packedLight).method_1344();
            }
        }
    }
}
