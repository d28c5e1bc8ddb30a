/*
 * Each test joins, creates an arrow from its ThematicArrow, aims it straight down from (6.5, 65,
 * 2.5), clears the client's particle list and ticks. A test passes when a particle's text matches
 * the expected id, position and details. The electric test then counts how many ticks the stun
 * holds the mob in place while it is pushed, and checks that the same push moves it once the stun
 * ends.
 */
package bond.thematic.core.registries.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.TestGame;
import bond.thematic.core.entity.EntityAngryPlayer;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.entity.ThematicArrowEntity;
import bond.thematic.core.registries.particle.ParticleRegistry;

import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/**
 * Job 11, effects and particles: an electric arrow lands by a mob pushed along; the server's
 * particle packets reach the client, and the stun it gives holds the mob for its duration.
 * The mod's particles are made by its own factories, each showing a sprite of its type's set.
 */
class EffectsTest {

    @Test
    void anElectricArrowSparksOnTheClientAndItsStunHoldsTheMobUntilItWearsOff() {
        class_3222 player = TestGame.join();
        class_3218 world = TestGame.world;
        EntityAngryPlayer mob = TestGame.mob(6.5, 0.5);
        ThematicArrow electric = TestGame.arrow("electric_arrow");
        ThematicArrowEntity arrow = electric.createArrow(world, new class_1799(electric.getItem()), player);
        arrow.method_5814(6.5, 65, 2.5);
        // Aimed straight down, the arrow lands near the mob spawned at x 6.5, z 0.5.
        arrow.method_18800(0, -1, 0);
        world.method_8649(arrow);
        // The list is cleared so that only particles from this arrow can match.
        TestGame.client.field_1713.particles.clear();
        // Ticks at most 5 times and stops as soon as the mob is stunned, so the stun-counting loop
        // starts on its first stunned tick.
        for (int i = 0; i < 5 && !mob.method_6059(EffectRegistry.STUN); i++) TestGame.tick(1);

        // The expected position is whole numbers, not the arrow's 6.5 and 2.5.
        String shock = class_7923.field_41180.method_10221(ParticleRegistry.SHOCK_PARTICLE) + " at (6.0, 65.0, 2.0)";
        assertTrue(TestGame.client.field_1713.particles.stream().anyMatch(p -> p.toString().startsWith(shock)), TestGame.client.field_1713.toString());
        class_243 held = mob.method_19538();
        int ticks = 0;
        // Each stunned tick pushes the mob along negative x, yet it must not move from where the
        // stun started. Exactly 20 ticks must pass before the stun ends.
        for (; mob.method_6059(EffectRegistry.STUN); ticks++) {
            mob.method_18800(-0.2, 0, 0);
            TestGame.tick(1);
            assertEquals(0, held.method_1022(mob.method_19538()), 1e-9);
        }
        assertEquals(20, ticks);
        // Once the stun is gone, the same push must carry the mob more than 0.1 along negative x.
        mob.method_18800(-0.2, 0, 0);
        TestGame.tick(1);
        assertTrue(mob.method_19538().field_1352 < held.field_1352 - 0.1);
    }

    @Test
    void aCryonicArrowsFreezePacketAddsTheFreezeParticleThroughTheModsFactory() {
        class_3222 player = TestGame.join();
        ThematicArrow cryonic = TestGame.arrow("cryonic_arrow");
        ThematicArrowEntity arrow = cryonic.createArrow(TestGame.world, new class_1799(cryonic.getItem()), player);
        arrow.method_5814(6.5, 65, 2.5);
        arrow.method_18800(0, -1, 0);
        TestGame.world.method_8649(arrow);
        TestGame.client.field_1713.particles.clear();
        // Runs a fixed two ticks, with no early stop.
        TestGame.tick(2);
        // The expected text is matched exactly: a freshly made particle at age 0 of 20, scale 0.5,
        // and y 64 rather than the arrow's 65.
        String freeze = "thematic:freeze_particle at (6.0, 64.0, 2.0) scale 0.5 age 0/20 sprite thematic:freeze_particle";
        assertTrue(TestGame.client.field_1713.particles.stream().anyMatch(p -> p.toString().equals(freeze)), TestGame.client.field_1713.toString());
    }
}
