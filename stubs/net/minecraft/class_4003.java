// Stand-in for Minecraft 1.20.4: SpriteBillboardParticle (a particle showing one sprite).
package net.minecraft;

public abstract class class_4003 extends class_703 {
    protected class_1058 field_17886;

    protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }

    // setSpriteForAge
    public void method_18140(class_4002 spriteProvider) { field_17886 = spriteProvider.method_18138(field_3866, field_3847); }

    @Override
    public String toString() { return super.toString() + " sprite " + field_17886; }
}
