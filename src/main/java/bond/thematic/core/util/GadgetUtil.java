package bond.thematic.core.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_5575;

/**
 * The areas a gadget, trick arrow or ultimate acts on around a point.
 */
public class GadgetUtil {
    /**
     * Block positions of the flat circle of the given radius around the block holding pos.
     */
    public static List<class_2338> applyCircle(class_243 pos, int radius) {
        List<class_2338> blocks = new ArrayList<>();
        // The centre is the block containing pos, so a pos of 2.7 lies in block 2.
        class_2338 center = class_2338.method_49638(pos);
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                // Radius 0 gives only the centre, radius 1 gives 5 blocks and radius 2 gives 13. A
                // negative radius gives an empty list.
                if (x * x + z * z <= radius * radius) {
                    blocks.add(center.method_10069(x, 0, z));
                }
            }
        }
        return blocks;
    }

    /**
     * Living entities whose position is within the radius of pos, whoever they are.
     */
    public static List<class_1309> effectCircle(class_1937 world, class_243 pos, int radius) {
        // The box is a cube with side 2 × radius. The predicate below trims it to a sphere.
        class_238 box = new class_238(pos.field_1352 - radius, pos.field_1351 - radius, pos.field_1350 - radius, pos.field_1352 + radius, pos.field_1351 + radius, pos.field_1350 + radius);
        // Distance is measured to the entity's position, not to its box, so a large entity
        // touching the sphere can still be left out.
        return world.method_18023(class_5575.method_31795(class_1309.class), box, entity -> entity.method_19538().method_1022(pos) <= radius);
    }
}
