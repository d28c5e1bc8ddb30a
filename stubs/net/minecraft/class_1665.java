// Stand-in for Minecraft 1.20.4: PersistentProjectileEntity (flies by its velocity with drag and gravity, hits unless noClip, sticks in blocks).
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    private final class_1799 stack;
    private double damage = 2.0;
    private int inGroundTime;
    // pickupType
    public class_1665.class_1666 field_7572 = class_1665.class_1666.field_7592;
    // shake
    public int field_7574;
    // inGround
    protected boolean field_7588;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world, class_1799 stack) { super(type, world); this.stack = stack.method_7972(); }

    public void method_5773() {
        super.method_5773();
        if (field_5960) field_7588 = false;
        if (field_7588) { if (++inGroundTime >= 1200) method_31472(); return; }
        class_239 hit = field_5960 ? null : class_1675.method_49997(this, this::method_26958);
        if (hit != null && hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
        if (method_31481()) return;
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        if (field_7588) return;
        // Drag stays 0.99 even in water here, while the game's arrows slow by 0.6 per tick in
        // water.
        method_18799(v.method_1021(0.99));
        if (!method_5740()) method_18799(method_18798().method_1031(0, -0.05, 0));
        method_26962();
    }

    // onEntityHit: damage by speed, then gone; a target that takes none bounces it back
    protected void method_7454(class_3966 hit) {
        // No random critical bonus is ever added, unlike the game, where a critical arrow adds a
        // random amount on top.
        int amount = (int) Math.ceil(Math.min(method_18798().method_1033() * damage, Integer.MAX_VALUE));
        if (hit.method_17782().method_5643(method_48923().method_48800(this, method_24921() instanceof class_1309 l ? l : null), amount)) method_31472();
        else method_18799(method_18798().method_1021(-0.1));
    }
    // onBlockHit: stuck at the hit point
    protected void method_24920(class_3965 hit) {
        class_243 offset = hit.method_17784().method_1023(method_23317(), method_23318(), method_23321());
        method_18799(offset);
        class_243 step = offset.method_1029().method_1021(0.05);
        method_23327(method_23317() - step.field_1352, method_23318() - step.field_1351, method_23321() - step.field_1350);
        field_7588 = true;
        field_7574 = 7;
        method_7439(false);
        method_7451((byte) 0);
    }

    // setDamage; setCritical and setPierceLevel change nothing here
    public void method_7438(double d) { damage = d; }
    public void method_7439(boolean b) { }
    public void method_7451(byte level) { }
    // getHitSound
    protected class_3414 method_7440() { return class_3417.field_15151; }
    // asItemStack
    protected class_1799 method_7445() { return stack.method_7972(); }
    // getItemStack
    public class_1799 method_54759() { return stack; }

    public static enum class_1666 {
        // DISALLOWED
        field_7592;
    }
}
