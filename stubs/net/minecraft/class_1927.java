// Stand-in for Minecraft 1.20.4: Explosion (where, how strong, who caused it and whom it hurt).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1927 {
    private final class_1297 entity;
    private final class_243 pos;
    private final float power;
    final List<class_1297> hit = new ArrayList<>();

    public class_1927(class_1297 entity, double x, double y, double z, float power) { this.entity = entity; this.pos = new class_243(x, y, z); this.power = power; }

    // collectBlocksAndDamageEntities: entities within twice the power take up to 7 * 2 * power + 1, less with distance
    public void method_8348(class_1937 world) {
        // Only damage happens here; Minecraft's explosion also breaks blocks, pushes entities and
        // scales damage by exposure.
        double r = power * 2;
        class_1282 source = world.method_48963().method_48819(entity, entity instanceof class_8046 o ? o.method_24921() : entity);
        for (class_1297 e : world.method_8335(entity, new class_238(pos.field_1352 - r, pos.field_1351 - r, pos.field_1350 - r, pos.field_1352 + r, pos.field_1351 + r, pos.field_1350 + r))) {
            double impact = 1 - Math.sqrt(e.method_5707(pos)) / r;
            if (impact <= 0) continue;
            if (e.method_5643(source, (float) ((impact * impact + impact) / 2 * 7 * r + 1))) hit.add(e);
        }
    }

    public String toString() { return "explosion at " + pos + " power " + power + " hit " + hit.stream().map(e -> e.method_5477().getString()).toList(); }
}
