// Stand-in for Minecraft 1.20.4: AbstractBlock (settings, shapes, use, placement checks) and its state base.
package net.minecraft;

public abstract class class_4970 {
    protected final class_4970.class_2251 field_23155;

    public class_4970(class_4970.class_2251 settings) { this.field_23155 = settings; }

    // getOutlineShape: a full cube by default
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    // onUse
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    // canPlaceAt
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    // getRenderType
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    // getCodec
    protected abstract com.mojang.serialization.MapCodec<? extends class_4970> method_53969();

    public static class class_2251 {
        boolean opaque = true;

        protected class_2251() { }

        /**
         * The copy carries only the opaque flag, the one setting kept here.
         */
        protected class_2251(class_4970.class_2251 source) { opaque = source.opaque; }

        // create
        public static class_4970.class_2251 method_9637() { return new class_2251(); }
        // copy
        public static class_4970.class_2251 method_9630(class_4970 block) { return new class_2251(block.field_23155); }
        // nonOpaque
        public class_4970.class_2251 method_22488() { opaque = false; return this; }
    }

    /**
     * Solidity here depends only on air and the nonOpaque setting; Minecraft's state tests the
     * settings' solid-block predicate, by default a full collision cube.
     */
    public static abstract class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 owner, java.util.Map<class_2769<?>, Comparable<?>> entries) { super(owner, entries); }

        // getBlock
        public class_2248 method_26204() { return owner; }
        // isSolidBlock: any opaque block but air
        public boolean method_26212(class_1922 world, class_2338 pos) { return !method_26215() && owner.field_23155.opaque; }
        // isAir
        public boolean method_26215() { return owner == class_2246.field_10124; }
        // getOutlineShape
        public class_265 method_26218(class_1922 world, class_2338 pos) { return owner.method_9530((class_2680) this, world, pos, null); }
        // canPlaceAt
        public boolean method_26184(class_4538 world, class_2338 pos) { return owner.method_9558((class_2680) this, world, pos); }
    }
}
