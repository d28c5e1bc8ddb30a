// Stand-in for Minecraft 1.20.4: BlockHitResult (block position and side, or a miss).
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2338 pos;
    private final class_2350 side;
    private final boolean missed;

    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) { this(pos, side, blockPos, false, insideBlock); }

    private class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean missed, boolean insideBlock) {
        super(pos);
        // The insideBlock flag is dropped here, while Minecraft's BlockHitResult keeps it for
        // isInsideBlock.
        this.pos = blockPos; this.side = side; this.missed = missed;
    }

    // createMissed
    public static class_3965 method_17778(class_243 pos, class_2350 side, class_2338 blockPos) { return new class_3965(pos, side, blockPos, true, false); }

    // getBlockPos
    public class_2338 method_17777() { return pos; }
    // getSide
    public class_2350 method_17780() { return side; }
    public class_239.class_240 method_17783() { return missed ? class_239.class_240.field_1333 : class_239.class_240.field_1332; }
}
