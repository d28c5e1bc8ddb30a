// Stand-in for Minecraft 1.20.4: BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {

    public class_2338(int x, int y, int z) { super(x, y, z); }

    public class_2338(class_2382 pos) { this(pos.method_10263(), pos.method_10264(), pos.method_10260()); }

    // up
    public class_2338 method_10084() { return method_10069(0, 1, 0); }
    // down
    public class_2338 method_10087(int n) { return method_10069(0, -n, 0); }
    // offset
    public class_2338 method_10079(class_2350 dir, int n) { return method_10069(dir.method_10148() * n, dir.method_10164() * n, dir.method_10165() * n); }
    // offset
    public class_2338 method_10093(class_2350 dir) { return method_10079(dir, 1); }
    // add
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }

    // iterate: every position in the box between the two corners
    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        // Builds fresh positions with x fastest, then z, then y. The game yields one reused
        // mutable position, with x fastest, then y, then z.
        List<class_2338> list = new ArrayList<>();
        for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++)
            for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++)
                for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++) list.add(new class_2338(x, y, z));
        return list;
    }

    // ofFloored
    public static class_2338 method_49638(class_2374 pos) { return method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215()); }

    // ofFloored
    public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
