// Stand-in for Minecraft 1.20.4: BlockView.
package net.minecraft;

import java.util.stream.Stream;

public interface class_1922 {
    // getBlockState
    class_2680 method_8320(class_2338 pos);
    // getBlockEntity
    class_2586 method_8321(class_2338 pos);

    // getStatesInBox
    default Stream<class_2680> method_29546(class_238 box) {
        class_2338 a = class_2338.method_49637(box.field_1323, box.field_1322, box.field_1321), b = class_2338.method_49637(box.field_1320 - 1.0E-7, box.field_1325 - 1.0E-7, box.field_1324 - 1.0E-7);
        return java.util.stream.StreamSupport.stream(class_2338.method_10097(a, b).spliterator(), false).map(this::method_8320);
    }

    /** The game's raycast over a RaycastContext, reduced to its segment: the first block box it enters, or a miss at its end. */
    default class_3965 raycast(class_243 from, class_243 to) {
        // Samples points about a tenth of a block apart, rather than walking each crossed block
        // exactly as the game's raycast does.
        int steps = (int) Math.ceil(from.method_1022(to) * 10) + 1;
        class_2338 last = null;
        for (int i = 0; i <= steps; i++) {
            class_2338 bp = class_2338.method_49638(from.method_1019(to.method_1020(from).method_1021(i / (double) steps)));
            if (bp.equals(last)) continue;
            last = bp;
            class_2680 state = method_8320(bp);
            if (state.method_26215()) continue;
            for (class_238 box : state.method_26218(this, bp).method_1090()) {
                class_238 b = box.method_989(bp.method_10263(), bp.method_10264(), bp.method_10260());
                java.util.Optional<class_243> hit = b.method_992(from, to);
                if (hit.isPresent()) return new class_3965(hit.get(), sideOf(b, hit.get()), bp, false);
            }
        }
        class_243 d = to.method_1020(from);
        // A miss takes the horizontal direction of travel as its side, while the game uses the
        // direction pointing back toward the start, vertical ones included.
        return class_3965.method_17778(to, class_2350.method_10150(Math.toDegrees(Math.atan2(-d.field_1352, d.field_1350))), class_2338.method_49638(to));
    }

    private static class_2350 sideOf(class_238 b, class_243 p) {
        double e = 1.0E-6;
        return Math.abs(p.field_1351 - b.field_1325) < e ? class_2350.field_11036 : Math.abs(p.field_1351 - b.field_1322) < e ? class_2350.field_11033
                : Math.abs(p.field_1352 - b.field_1323) < e ? class_2350.field_11039 : Math.abs(p.field_1352 - b.field_1320) < e ? class_2350.field_11034
                : Math.abs(p.field_1350 - b.field_1321) < e ? class_2350.field_11043 : class_2350.field_11035;
    }
}
