// Stand-in for Minecraft 1.20.4: Entity (position, velocity, box, rotation, passengers; moves by its velocity).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class class_1297 {
    private static int nextId;
    private final int id = ++nextId;
    protected UUID field_6021 = UUID.randomUUID();
    private final class_1299<?> type;
    private class_1937 world;
    private class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
    private class_238 box = new class_238(0, 0, 0, 0, 0, 0);
    private float yaw, pitch;
    private boolean onGround, noGravity, sneaking, removed;
    private int fireTicks;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;
    // prevYaw, prevPitch
    public float field_5982, field_6004;
    // ignoreCameraFrustum, velocityDirty, velocityModified
    public boolean field_5985, field_6007, field_6037;
    // dataTracker
    protected final class_2945 field_6011 = new class_2945(this);
    // age
    public int field_6012;
    // fallDistance
    public float field_6017;
    // noClip
    public boolean field_5960;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693();
        method_5814(0, 0, 0);
    }

    // initDataTracker
    protected void method_5693() { }
    // getId
    public int method_5628() { return id; }
    // getUuid
    public UUID method_5667() { return field_6021; }
    // getType
    public class_1299<?> method_5864() { return type; }
    // getWorld
    public class_1937 method_37908() { return world; }
    // getEntityWorld
    public class_1937 method_5770() { return world; }
    // setWorld
    public void method_51502(class_1937 world) { this.world = world; }

    // tick
    public void method_5773() {
        field_6012++;
        if (fireTicks > 0) { fireTicks--; if (fireTicks % 20 == 0) method_5643(method_48923().method_48830(), 1.0F); }
        if (vehicle != null && vehicle.removed) method_5848();
    }

    // move: adds the movement to the position and stops on the first solid block it falls onto
    public void method_5784(class_1313 type, class_243 movement) {
        // Only downward motion meets blocks here, each whole block below being tested for air;
        // sideways and upward motion pass through blocks, unlike Minecraft, which clips the
        // movement against collision shapes on every axis.
        double y = pos.field_1351 + movement.field_1351;
        onGround = false;
        for (int by = (int) Math.ceil(pos.field_1351) - 1; movement.field_1351 <= 0 && world != null && by >= Math.floor(y); by--) {
            class_2338 below = class_2338.method_49637(pos.field_1352 + movement.field_1352, by, pos.field_1350 + movement.field_1350);
            if (!world.method_8320(below).method_26215()) { y = by + 1; onGround = true; velocity = new class_243(velocity.field_1352, 0, velocity.field_1350); field_6017 = 0; break; }
        }
        method_5814(pos.field_1352 + movement.field_1352, y, pos.field_1350 + movement.field_1350);
    }

    // getPos
    public class_243 method_19538() { return pos; }
    // getX, getY, getZ
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    // getEyeY
    public double method_23320() { return pos.field_1351 + method_5751(); }
    // getStandingEyeHeight
    public float method_5751() { return method_17682() * 0.85F; }
    // getEyePos
    public class_243 method_33571() { return new class_243(pos.field_1352, method_23320(), pos.field_1350); }
    // getBlockPos
    public class_2338 method_24515() { return class_2338.method_49638(pos); }
    // getBoundingBox
    public class_238 method_5829() { return box; }
    // getWidth, getHeight
    public float method_17681() { return type == null ? 0.6F : type.method_18386().field_18067; }
    public float method_17682() { return type == null ? 1.8F : type.method_18386().field_18068; }

    // setPosition: moves the box too
    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
        double w = method_17681() / 2;
        box = new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }
    public void method_33574(class_243 p) { method_5814(p.field_1352, p.field_1351, p.field_1350); }
    // setPos
    public void method_23327(double x, double y, double z) { method_5814(x, y, z); }
    // updatePosition
    public void method_30634(double x, double y, double z) { method_5814(x, y, z); }

    // getVelocity, setVelocity
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 v) { velocity = v; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    // getYaw, getPitch, setYaw, setPitch, setRotation
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    protected void method_5710(float yaw, float pitch) { this.yaw = yaw % 360; this.pitch = pitch % 360; }
    // getHeadYaw, setHeadYaw
    public float method_5791() { return 0; }
    public void method_5847(float headYaw) { }
    // getRotationVector: the look direction
    public class_243 method_5720() { return method_5631(pitch, yaw); }
    // getRotationVec
    public class_243 method_5828(float tickDelta) { return method_5720(); }
    // getRotationVector(pitch, yaw)
    protected final class_243 method_5631(float pitch, float yaw) {
        float p = pitch * 0.017453292F, y = -yaw * 0.017453292F;
        float cy = class_3532.method_15362(y), sy = class_3532.method_15374(y), cp = class_3532.method_15362(p), sp = class_3532.method_15374(p);
        return new class_243(sy * cp, -sp, cy * cp);
    }
    // getHorizontalFacing
    public class_2350 method_5735() { return class_2350.method_10150(yaw); }
    // lookAt
    public void method_5702(class_2183.class_2184 anchor, class_243 target) {
        class_243 from = anchor == class_2183.class_2184.field_9851 ? pos : method_33571();
        double dx = target.field_1352 - from.field_1352, dy = target.field_1351 - from.field_1351, dz = target.field_1350 - from.field_1350;
        // Unlike Minecraft, the angles are not wrapped to the -180 to 180 range, and prevYaw and
        // prevPitch are left unchanged.
        pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        method_5847(yaw);
    }

    // squaredDistanceTo, distanceTo
    public double method_5649(double x, double y, double z) { double dx = x - pos.field_1352, dy = y - pos.field_1351, dz = z - pos.field_1350; return dx * dx + dy * dy + dz * dz; }
    public double method_5858(class_1297 e) { return method_5649(e.pos.field_1352, e.pos.field_1351, e.pos.field_1350); }
    public float method_5739(class_1297 e) { return (float) Math.sqrt(method_5858(e)); }
    public double method_5707(class_243 v) { return method_5649(v.field_1352, v.field_1351, v.field_1350); }

    // raycast: the block hit along the look vector within maxDistance
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        // tickDelta and includeFluids are ignored here, unlike Minecraft, where fluids stop the
        // ray only when includeFluids is true.
        class_243 eye = method_33571();
        return world.raycast(eye, eye.method_1019(method_5720().method_1021(maxDistance)));
    }

    // damage: Entity takes none; LivingEntity overrides
    public boolean method_5643(class_1282 source, float amount) { return false; }
    // isInvulnerable
    public boolean method_5655() { return false; }
    // isFireImmune
    public boolean method_5753() { return false; }
    // setOnFireFor
    public void method_5639(int seconds) { if (!method_5753()) fireTicks = Math.max(fireTicks, seconds * 20); }
    // getDamageSources
    public class_8109 method_48923() { return world.method_48963(); }
    // kill
    public void method_5768() { method_31472(); }
    // discard
    public void method_31472() { method_5650(class_1297.class_5529.field_26999); }
    // remove
    public void method_5650(class_1297.class_5529 reason) { removed = true; method_5772(); }
    // isRemoved
    public boolean method_31481() { return removed; }
    // isAlive
    public boolean method_5805() { return !removed; }
    // canHit: not for an entity that is not living, as an arrow
    public boolean method_5863() { return false; }
    // isAttackable
    public boolean method_5732() { return true; }
    // isSpectator
    public boolean method_7325() { return false; }

    // isOnGround, setOnGround
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean b) { onGround = b; }
    // hasNoGravity, setNoGravity
    public boolean method_5740() { return noGravity; }
    public void method_5875(boolean b) { noGravity = b; }
    // isSneaking, setSneaking, isSprinting
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean b) { sneaking = b; }
    /**
     * Always false here, unlike Minecraft, which reads the sprinting flag.
     */
    public boolean method_5624() { return false; }
    // isTouchingWater, isInsideWaterOrBubbleColumn: no water here
    public boolean method_5799() { return false; }
    /**
     * Always false here, unlike Minecraft, which tracks whether the entity is in water or a bubble
     * column.
     */
    public boolean method_5816() { return false; }
    // getJumpVelocityMultiplier
    public float method_23313() { return 1.0F; }
    // isLogicalSideForUpdatingMovement
    public boolean method_5787() { return !world.field_9236; }

    // getDataTracker
    public class_2945 method_5841() { return field_6011; }
    // getScoreboardTeam, isTeammate
    public class_270 method_5781() { return world.method_8428().method_1164(method_5820()); }
    public boolean method_5722(class_1297 other) { return method_5781() != null && method_5781() == other.method_5781(); }
    // getNameForScoreboard
    public String method_5820() { return field_6021.toString(); }
    // getName, getDisplayName
    public class_2561 method_5477() { return class_2561.method_43470(type == null ? getClass().getSimpleName() : type.toString()); }
    /**
     * Just the name here, unlike Minecraft, which decorates the display name with the team's
     * formatting and a hover event.
     */
    public class_2561 method_5476() { return method_5477(); }
    // hasCustomName: no custom names here
    public boolean method_16914() { return false; }
    // playSound: no sound here
    public void method_5783(class_3414 sound, float volume, float pitch) { }
    // equipStack: only living entities wear anything
    public void method_5673(class_1304 slot, class_1799 stack) { }
    // dropStack: nothing for an empty stack
    public class_1542 method_5775(class_1799 stack) {
        if (stack.method_7960()) return null;
        // No client-side check and no pickup delay here, unlike Minecraft, which returns null on
        // the client and gives the drop the default pickup delay.
        class_1542 item = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, stack);
        world.method_8649(item);
        return item;
    }
    // onSpawnPacket
    public void method_31471(class_2604 packet) { }

    // startRiding
    public boolean method_5873(class_1297 entity, boolean force) {
        // force is ignored and no canStartRiding or canAddPassenger check is made, unlike
        // Minecraft, which refuses the ride without force when either fails.
        if (entity == this || entity == vehicle) return false;
        method_5848();
        vehicle = entity;
        entity.passengers.add(this);
        entity.method_5865(this, class_1297::method_5814);
        return true;
    }
    // stopRiding
    public void method_5848() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } }
    // updatePassengerForDismount: on top of it
    public class_243 method_24829(class_1309 passenger) { return new class_243(pos.field_1352, box.field_1325, pos.field_1350); }
    // removeAllPassengers
    public void method_5772() { for (class_1297 p : new ArrayList<>(passengers)) p.method_5848(); }
    // getVehicle, hasVehicle
    public class_1297 method_5854() { return vehicle; }
    public boolean method_5765() { return vehicle != null; }
    // getPassengerList, hasPassengers, getFirstPassenger, hasPassenger
    public List<class_1297> method_5685() { return passengers; }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }
    public boolean method_5626(class_1297 e) { return passengers.contains(e); }
    // getControllingPassenger
    public class_1309 method_5642() { return null; }
    // updatePassengerPosition: the passenger sits at the attachment point
    protected void method_5865(class_1297 passenger, class_1297.class_4738 positionUpdater) {
        org.joml.Vector3f a = method_52533(passenger, type == null ? class_4048.method_18385(0.6F, 1.8F) : type.method_18386(), 1.0F);
        positionUpdater.accept(passenger, pos.field_1352 + a.x, pos.field_1351 + a.y, pos.field_1350 + a.z);
    }
    // updatePassengerPosition
    public void method_5865(class_1297 passenger) { if (method_5626(passenger)) method_5865(passenger, class_1297::method_5814); }
    // getPassengerAttachmentPos: on top of the box
    protected org.joml.Vector3f method_52533(class_1297 passenger, class_4048 dimensions, float scaleFactor) { return new org.joml.Vector3f(0, dimensions.field_18068, 0); }
    // tickRiding
    public void method_5842() { method_18799(class_243.field_1353); method_5773(); if (vehicle != null) vehicle.method_5865(this); }

    public String toString() { return String.format("%s#%d %s", method_5477().getString(), id, pos); }

    @FunctionalInterface
    public static interface class_4738 {
        void accept(class_1297 entity, double x, double y, double z);
    }

    public static enum class_5529 {
        // KILLED, DISCARDED
        field_26998, field_26999;
    }
}
