// Stand-in for Minecraft 1.20.4: BlockEntity (type, world, position and NBT).
package net.minecraft;

public abstract class class_2586 {
    protected final class_2591<?> field_11864;
    // world
    protected class_1937 field_11863;
    // pos
    protected final class_2338 field_11867;

    /**
     * The state argument is dropped, while the game's BlockEntity keeps it as its cached state.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.field_11864 = type; this.field_11867 = pos; }

    // markDirty
    public void method_5431() { }
    // onSyncedBlockEvent
    public boolean method_11004(int type, int data) { return false; }
    // writeNbt
    protected void method_11007(class_2487 nbt) { }
    // readNbt
    public void method_11014(class_2487 nbt) { }
    // setWorld
    public void method_31662(class_1937 world) { field_11863 = world; }
    // getType
    public class_2591<?> method_11017() { return field_11864; }
    // getPos
    public class_2338 method_11016() { return field_11867; }
    public String toString() { return getClass().getSimpleName() + " at " + field_11867; }
}
