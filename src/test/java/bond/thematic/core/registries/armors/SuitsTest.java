/*
 * Puts suits in the player's chest slot with TestGame.wear and ticks so the client player sees
 * them. Stats are read through ThematicHelper on the server player and on the client player. The
 * first test wears three suits in turn, and each later wear changes which suit's cape, glider or
 * trail the client steps. The alt test checks the registry lookups and what an alt shares with its
 * main suit. The last test shows that only abilities set active add to the worn suit's stats.
 */
package bond.thematic.core.registries.armors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static bond.thematic.TestGame.wear;

import bond.thematic.TestGame;
import bond.thematic.core.BaseStats;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;
import bond.thematic.core.registries.armors.cape.simulation.GliderSimulation;
import bond.thematic.core.registries.armors.cape.simulation.TrailSimulation;
import bond.thematic.core.util.ThematicHelper;

import java.util.Deque;

import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_746;

import org.junit.jupiter.api.Test;

/**
 * Job 2, suits: a suit or alt worn in the chest slot gives its stats, tier and glow colour, and the
 * client steps its cape, glider and trail each tick; the alt rule and stat sums.
 */
class SuitsTest {
    final class_3222 player = TestGame.join();

    @Test
    void wornSuitsGiveStatsTierAndGlowAndTheClientStepsCapesGlidersAndTrails() {
        ThematicArmor huntress = (ThematicArmor) wear(player, "huntress").method_7909();
        // One tick lets the client player pick up the worn suit, so getArmor on the client's own
        // player returns it.
        TestGame.tick(1);
        class_746 own = TestGame.client.field_1724;
        assertSame(huntress, ThematicHelper.getArmor(own));
        assertEquals(6, huntress.getTier());
        assertEquals(0xFFFFFF, huntress.getGlowColor());
        assertEquals(70, ThematicHelper.getStat(player, BaseStats.DEFENSE));
        assertEquals(20, ThematicHelper.getStat(player, BaseStats.SPEED));
        assertEquals(50, ThematicHelper.getStat(player, BaseStats.REGEN));
        // Huntress adds no attack, unlike batman_hush below, which gives 40.
        assertEquals(0, ThematicHelper.getAttack(player));

        ThematicArmor hush = (ThematicArmor) wear(player, "batman_hush").method_7909();
        // Three ticks give the cape and the glider three steps each, and the cape's first twist
        // value becomes 5 sin 0.2.
        TestGame.tick(3);
        assertEquals(40, ThematicHelper.getAttack(own));
        Cape cape = hush.getCape();
        CapeSimulation.State state = cape.getSimulation().getState(own, cape);
        assertEquals(3, state.steps);
        assertEquals(5 * Math.sin(0.2), state.twist[0], 1e-4);
        assertInstanceOf(GliderSimulation.class, hush.getGlider().getSimulation());
        assertEquals(3, hush.getGlider().getSimulation().getState(own, hush.getGlider()).steps);

        ThematicArmor flash = (ThematicArmor) wear(player, "flash").method_7909();
        TestGame.tick(1);
        // The first tick records the start at x 0.5. After the move to x 5, the newest point sits
        // first in the deque and the oldest last.
        player.method_5814(5, 64, 5);
        TestGame.tick(1);
        Deque<class_243> points = ((TrailSimulation) flash.getTrail().getSimulation()).getPoints(own);
        assertEquals(5, points.getFirst().field_1352, 1e-9);
        assertEquals(0.5, points.getLast().field_1352, 1e-9);
        TestGame.tick(20);
        // With flash worn for 22 ticks, the deque still holds 16 points.
        assertEquals(16, points.size());
    }

    @Test
    void anAltIsNoMainSuitAndTakesItsMainSuitsDataCapeAndGlider() {
        ThematicArmor batman = (ThematicArmor) TestGame.item("thematic:batman");
        // getArmor returns null for an alt id and getAlt returns null for a main id, so the two
        // lookups never overlap.
        ThematicArmorAlt gam = ArmorRegistry.getAlt("batman_gam");
        assertSame(TestGame.item("thematic:batman_gam"), gam);
        assertNull(ArmorRegistry.getArmor("batman_gam"));
        assertNull(ArmorRegistry.getAlt("batman"));
        assertSame(batman, gam.getMainArmor());
        assertTrue(batman.getAlts().contains(gam));
        assertEquals(batman.getTier(), gam.getTier());
        assertEquals(batman.getStats(), gam.getStats());
        assertEquals(batman.getAbilitiesKeybinds(), gam.getAbilitiesKeybinds());
        // assertSame requires the alt to hold the very same cape and glider objects as batman, not
        // equal copies.
        assertSame(batman.getCape(), gam.getCape());
        assertSame(batman.getGlider(), gam.getGlider());
    }

    @Test
    void statsAddOnlyTheActiveAbilitiesOfTheWornSuit() {
        assertNull(ThematicHelper.getArmor(player));
        assertEquals(0, ThematicHelper.getAttack(player));
        class_1799 stack = wear(player, "batman");
        // Batman alone gives attack 40. With bat_swarm and survivalist active it gives 60, defense
        // 55 and utility factor 1.7. Turning off only bat_swarm drops these to defense 50 and 1.6,
        // so bat_swarm's share is 5 defense and 0.1 of the factor.
        assertEquals(40, ThematicHelper.getAttack(player));
        ThematicAbility.setActive(player, stack, "bat_swarm", 100, true);
        ThematicAbility.setActive(player, stack, "survivalist", 100, true);
        assertEquals(60, ThematicHelper.getAttack(player));
        assertEquals(55, ThematicHelper.getStat(player, BaseStats.DEFENSE));
        assertEquals(1.7F, ThematicHelper.getUtility(player), 1e-6);
        ThematicAbility.setActive(player, stack, "bat_swarm", 0, false);
        assertEquals(50, ThematicHelper.getStat(player, BaseStats.DEFENSE));
        assertEquals(1.6F, ThematicHelper.getUtility(player), 1e-6);
    }
}
