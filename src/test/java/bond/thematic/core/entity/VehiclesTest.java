/*
 * Checks vehicle rules in the shared TestGame world, where each test instance joins its own
 * player. groundedBatmobile leaves a batmobile at rest on the floor at y 64, with the player
 * riding it and no forward input. The jump and reverse tests build on that car and move it by
 * calling its step method directly with a zero vector instead of ticking the world. The rider test
 * and the swarm bat test tick the whole game, then read removal flags and health.
 */
package bond.thematic.core.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static bond.thematic.TestGame.hold;
import static bond.thematic.TestGame.otherPlayer;

import bond.thematic.TestGame;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/**
 * Job 8, vehicles (spawned by their abilities in AbilitiesTest): the rules the vehicles keep, and
 * the swarm bat that spares its owner.
 */
class VehiclesTest {
    /**
     * JUnit builds a new instance for each test method by default, so each test gets the player
     * from a fresh join.
     */
    final class_3222 player = TestGame.join();
    final class_3218 world = TestGame.world;

    /** A batmobile with the player riding, standing on the stone floor at y 64. */
    EntityBatmobile groundedBatmobile() {
        player.method_5814(0.5, 64, 0.5);
        EntityBatmobile.spawn(player);
        EntityBatmobile car = (EntityBatmobile) player.method_5854();
        // The car is put back at x 0.5, z 0.5 after spawning, so reverseIsAQuarterOfForward can
        // measure its travel along z from 0.5.
        car.method_5814(0.5, 64, 0.5);
        // Zero forward input keeps the two settling steps from moving the car sideways. Callers
        // set their own input afterward.
        player.field_6250 = 0.0F;
        // The first step falls into the floor and lands on it.
        car.method_6091(class_243.field_1353);
        car.method_6091(class_243.field_1353);
        assertTrue(car.method_24828());
        return car;
    }

    @Test
    void aVehicleWithoutARiderIsDiscarded() {
        EntityBatmobile.spawn(player);
        class_1297 car = player.method_5854();
        // Spawning the batwing puts the player on it, as the next line reads, so the batmobile is
        // already without a rider before the dismount.
        EntityBatwing.spawn(player);
        class_1297 wing = player.method_5854();
        player.method_5848();
        // One tick is enough for both riderless vehicles to be removed and dropped from the
        // world's entity list.
        TestGame.tick(1);
        assertTrue(car.method_31481());
        assertTrue(wing.method_31481());
        assertFalse(world.entities().contains(car) || world.entities().contains(wing));
    }

    @Test
    void theJumpKeyLiftsTheCanaryBikeButNotTheBatmobile() {
        player.method_5814(0.5, 64, 0.5);
        EntityCanaryBike.spawn(player);
        class_1297 bike = player.method_5854();
        // Twenty ticks let the bike settle before the jump key is held for 3 ticks. After that it
        // must be above 65, more than a block over the floor.
        TestGame.tick(20);
        hold(TestGame.client.field_1690.field_1903, 3);
        assertTrue(bike.method_23318() > 65, "jumped to " + bike.method_19538());

        class_1297 car = groundedBatmobile();
        hold(TestGame.client.field_1690.field_1903, 3);
        // The batmobile must stay exactly at the floor height of 64 while the same key is held.
        assertEquals(64, car.method_23318(), 1e-6);
    }

    @Test
    void reverseIsAQuarterOfForward() {
        EntityBatmobile car = groundedBatmobile();
        // Each run starts from a freshly grounded car, so both runs begin at z 0.5. For example, a
        // forward step of 0.4 must be matched by a reverse step of -0.1.
        player.field_6250 = 1.0F;
        car.method_6091(class_243.field_1353);
        double forward = car.method_23321() - 0.5;

        car = groundedBatmobile();
        player.field_6250 = -1.0F;
        car.method_6091(class_243.field_1353);
        double back = car.method_23321() - 0.5;
        assertTrue(forward > 0);
        assertEquals(-0.25 * forward, back, 1.0E-6);
    }

    @Test
    void theSwarmBatBitesForItsOwnerButNeverItsOwnerOrWhatTheOwnerRides() {
        class_3222 other = otherPlayer(3);
        player.method_5814(0.5, 64, 0.5);
        EntityBatmobile.spawn(player);
        class_1309 car = (class_1309) player.method_5854();
        EntityAngryBat bat = new EntityAngryBat(world, player);
        bat.method_5814(0.5, 65, 0.5);
        world.method_8649(bat);
        // Health is read before any ticks run: the owner's, the ridden car's, and that of the
        // second player placed by otherPlayer(3).
        float owner = player.method_6032(), ridden = car.method_6032(), target = other.method_6032();
        TestGame.tick(15);
        assertEquals(owner, player.method_6032());
        assertEquals(ridden, car.method_6032());
        assertTrue(other.method_6032() < target);
    }
}
