// Stand-in for Minecraft 1.20.4: ProjectileEntity (an owner, aiming, and collision dispatch).
package net.minecraft;

public abstract class class_1676 extends class_1297 implements class_8046 {
    private class_1297 owner;
    private boolean leftOwner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    // setOwner, getOwner
    public void method_7432(class_1297 entity) { owner = entity; }
    public class_1297 method_24921() { return owner; }

    public void method_5773() {
        if (!leftOwner) leftOwner = owner == null || !owner.method_5829().method_994(method_5829().method_1014(1.0));
        super.method_5773();
    }

    // setVelocity: along the given pitch and yaw, plus the shooter's own motion
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        // Roll is ignored here, while the game adds it to pitch for the vertical component.
        class_243 dir = method_5631(pitch, yaw);
        method_7485(dir.field_1352, dir.field_1351, dir.field_1350, speed, divergence);
        class_243 v = shooter.method_18798();
        method_18799(method_18798().method_1031(v.field_1352, shooter.method_24828() ? 0 : v.field_1351, v.field_1350));
    }
    // setVelocity
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        // Divergence adds no random spread here, unlike the game.
        method_18799(new class_243(x, y, z).method_1029().method_1021(speed));
        method_26962();
    }
    // onCollision
    protected void method_7488(class_239 hit) {
        if (hit.method_17783() == class_239.class_240.field_1331) method_7454((class_3966) hit);
        else if (hit.method_17783() == class_239.class_240.field_1332) method_24920((class_3965) hit);
    }
    // onEntityHit, onBlockHit
    protected void method_7454(class_3966 hit) { }
    protected void method_24920(class_3965 hit) { }
    // canHit
    protected boolean method_26958(class_1297 entity) { return entity.method_5863() && !entity.method_7325() && entity != this && (leftOwner || entity != owner); }
    // updateRotation: faces along the velocity
    protected void method_26962() {
        class_243 v = method_18798();
        // Rotation snaps here, while the game eases toward the new angle.
        method_36457((float) Math.toDegrees(Math.atan2(v.field_1351, Math.sqrt(v.method_37268()))));
        method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)));
    }
}
