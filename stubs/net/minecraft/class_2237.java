// Stand-in for Minecraft 1.20.4: BlockWithEntity.
package net.minecraft;

public abstract class class_2237 extends class_2248 implements class_2343 {
    protected class_2237(class_4970.class_2251 settings) { super(settings); }

    // getRenderType: block entities draw themselves
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11455; }
    protected abstract com.mojang.serialization.MapCodec<? extends class_2237> method_53969();
}
