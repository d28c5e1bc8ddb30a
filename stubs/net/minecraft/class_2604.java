// Stand-in for Minecraft 1.20.4: EntitySpawnS2CPacket (the spawned entity's velocity).
package net.minecraft;

public class class_2604 {
    private final class_243 velocity;

    /**
     * Velocity is kept as is, where Minecraft's packet clamps and quantizes it.
     */
    public class_2604(class_1297 entity) { velocity = entity.method_18798(); }

    // getVelocityX, getVelocityY, getVelocityZ
    public double method_11170() { return velocity.field_1352; }
    public double method_11172() { return velocity.field_1351; }
    public double method_11173() { return velocity.field_1350; }
}
