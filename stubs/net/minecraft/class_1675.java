// Stand-in for Minecraft 1.20.4: ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    // getCollision: the nearest entity the entity's next step passes through, else the block it meets, else a miss
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_243 from = entity.method_19538(), v = entity.method_18798(), to = from.method_1019(v);
        class_1937 world = entity.method_37908();
        class_3965 block = world.raycast(from, to);
        if (block.method_17783() != class_239.class_240.field_1333) to = block.method_17784();
        class_238 b = entity.method_5829();
        class_238 area = new class_238(Math.min(b.field_1323, b.field_1323 + v.field_1352), Math.min(b.field_1322, b.field_1322 + v.field_1351), Math.min(b.field_1321, b.field_1321 + v.field_1350),
                Math.max(b.field_1320, b.field_1320 + v.field_1352), Math.max(b.field_1325, b.field_1325 + v.field_1351), Math.max(b.field_1324, b.field_1324 + v.field_1350)).method_1014(1.0);
        class_3966 best = null;
        double bestDist = Double.MAX_VALUE;
        for (class_1297 e : world.method_8333(entity, area, predicate)) {
            java.util.Optional<class_243> hit = e.method_5829().method_1014(0.3).method_992(from, to);
            if (hit.isPresent() && from.method_1025(hit.get()) < bestDist) { bestDist = from.method_1025(hit.get()); best = new class_3966(e, hit.get()); }
        }
        return best != null ? best : block;
    }
}
