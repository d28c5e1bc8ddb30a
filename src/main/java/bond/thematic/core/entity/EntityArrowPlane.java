package bond.thematic.core.entity;

import bond.thematic.collections.jl.JL1;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

/**
 * Green Arrow's plane. It flies as the batwing does and is discarded when riderless.
 */
public class EntityArrowPlane extends EntityBatwing {

    public EntityArrowPlane(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }

    public EntityArrowPlane(class_1937 world) {
        this(JL1.ARROW_PLANE, world);
    }

    /**
     * The player is mounted, with force, before the plane is added to the world.
     */
    public static void spawn(class_1657 player) {
        EntityArrowPlane plane = new EntityArrowPlane(player.method_37908());
        // Placed at the player's eye height.
        plane.method_5814(player.method_23317(), player.method_23320(), player.method_23321());
        // Mounted before the plane enters the world, so it is never in the world without a rider.
        player.method_5873(plane, true);
        player.method_37908().method_8649(plane);
    }
}
