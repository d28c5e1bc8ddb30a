/*
 * Drives abilities the way a player would. TestGame.tap or key presses the named keybind on the
 * client, the press reaches the server's C2SAbilityUpdateReceiver as ABILITY_UPDATE, and the
 * server presses, holds or toggles the bound ability on the worn stack. Assertions read the
 * server's stack that wear returned. ThematicAbility reads the active flag, the tick counter,
 * integers and stored entity references from that stack. Several tests wear suits one after
 * another on the same player, so each later suit replaces the one before it.
 */
package bond.thematic.core.registries.armors.ability;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static bond.thematic.TestGame.all;
import static bond.thematic.TestGame.key;
import static bond.thematic.TestGame.otherPlayer;
import static bond.thematic.TestGame.tap;
import static bond.thematic.TestGame.wear;

import bond.thematic.TestGame;
import bond.thematic.core.Mod;
import bond.thematic.core.entity.EntityAngryBat;
import bond.thematic.core.entity.EntityArrowPlane;
import bond.thematic.core.entity.EntityBatmobile;
import bond.thematic.core.entity.EntityBatwing;
import bond.thematic.core.entity.EntityBeam;
import bond.thematic.core.entity.EntityCanaryBike;
import bond.thematic.core.entity.EntityCanaryCry;
import bond.thematic.core.network.receiver.C2SAbilityUpdateReceiver;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.item.WeaponRegistry;
import bond.thematic.core.util.ThematicHelper;

import java.util.List;

import net.fabricmc.fabric.impl.networking.InProcessNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/**
 * Job 4, ability keys: a key press or hold reaches the server as ABILITY_UPDATE and presses, holds or
 * toggles the worn suit's ability, with cooldowns and active time. Job 5: each ability's main effect,
 * pressed through its key.
 */
class AbilitiesTest {
    /**
     * Each test gets a fresh joined player and the shared server world.
     */
    final class_3222 player = TestGame.join();
    final class_3218 world = TestGame.world;

    @Test
    void aKeyPressReachesTheServerAndPressesTheBoundAbility() {
        // The server must have this exact receiver class registered for ABILITY_UPDATE, or the
        // taps below would not reach the ability code.
        assertInstanceOf(C2SAbilityUpdateReceiver.class, InProcessNetworking.SERVER_RECEIVERS.get(Mod.ABILITY_UPDATE));
        class_3222 target = otherPlayer(2);
        class_1799 suit = wear(player, "batman");
        // On batman, ability_3 is bat_swarm. bat_vehicles is bound to ability_1 (see
        // aPressWhileCoolingDownDoesNothing) and must stay off.
        tap("ability_3");
        // The server's stack, which only the packet reaches: bat swarm runs for 240 ticks.
        assertTrue(ThematicAbility.isActive(suit, "bat_swarm"));
        // While an ability is active, getCooldown returns its remaining active ticks.
        // activeTimeAndCooldownScaleByUtilityAndCountDownToZero shows the counter switching to the
        // cooldown once active time ends.
        assertEquals(240, ThematicAbility.getCooldown(suit, "bat_swarm"));
        assertFalse(ThematicAbility.isActive(suit, "bat_vehicles"));
        // One server tick spawns the bats, and they damage and stun the player from
        // otherPlayer(2).
        TestGame.tick(1);
        assertFalse(all(EntityAngryBat.class).isEmpty());
        assertTrue(target.method_6032() < 20);
        assertTrue(target.method_6059(EffectRegistry.STUN));
    }

    @Test
    void aToggleKeyTurnsTheAbilityOnAndOff() {
        class_1799 suit = wear(player, "green_arrow");
        tap("ability_2");
        // isActive accepts either the player, which reads the worn suit, or the stack itself.
        assertTrue(ThematicAbility.isActive(player, "double_arrow"));
        // A tick between taps makes the second tap a separate press, which toggles double_arrow
        // off.
        TestGame.tick(1);
        tap("ability_2");
        assertFalse(ThematicAbility.isActive(suit, "double_arrow"));
    }

    @Test
    void aKeyTheSuitDoesNotBindDoesNothing() {
        class_1799 suit = wear(player, "batman");
        TestGame.tick(1);
        // String.valueOf turns a null tag into "null", so the comparison still works if the stack
        // has no tag yet.
        String before = String.valueOf(suit.method_7969());
        int entities = world.entities().size();
        // Batman binds nothing to the passive key, so neither the stack's tag nor the entity count
        // may change.
        tap("passive");
        TestGame.tick(1);
        assertEquals(before, String.valueOf(suit.method_7969()));
        assertEquals(entities, world.entities().size());
    }

    @Test
    void confusionSendsTheKeyToAShuffledBinding() {
        class_1799 suit = wear(player, "batman");
        // 400 ticks of confusion cover all ten presses and their 25-tick gaps, 250 ticks in all.
        player.method_6092(new class_1293(EffectRegistry.CONFUSION, 400));
        TestGame.tick(1);
        for (int i = 0; i < 10; i++) {
            tap("ability_2");
            TestGame.tick(25);
        }
        // Ten presses of the ender chest's key, each reaching the ability at a shuffled place.
        assertTrue(List.of("bat_vehicles", "bat_swarm", "equip_grapple_gun", "equip_explosive_gel_gun").stream()
                .anyMatch(id -> suit.method_7969().method_10545(id + "_cooldown")));
    }

    @Test
    void aPressWhileCoolingDownDoesNothing() {
        class_1799 suit = wear(player, "batman");
        TestGame.tick(2);
        tap("ability_1");
        // The first press spawns the batmobile and starts a 100-tick cooldown.
        assertInstanceOf(EntityBatmobile.class, player.method_5854());
        assertEquals(100, ThematicAbility.getCooldown(suit, "bat_vehicles"));
        // Dismounting leaves the batmobile riderless, so it is removed on the next tick, as
        // VehiclesTest checks.
        player.method_5848();
        TestGame.tick(1);
        tap("ability_1");
        // Nor when the packet comes anyway.
        AbilityRegistry.update(player, 0, true);
        assertNull(player.method_5854());
        assertTrue(all(EntityBatmobile.class).isEmpty());
        // After 100 ticks the cooldown reaches 0, and a press works again.
        TestGame.tick(100);
        assertEquals(0, ThematicAbility.getCooldown(suit, "bat_vehicles"));
        tap("ability_1");
        assertInstanceOf(EntityBatmobile.class, player.method_5854());
    }

    @Test
    void activeTimeAndCooldownScaleByUtilityAndCountDownToZero() {
        class_1799 suit = wear(player, "black_canary");
        tap("ability_2");
        // Utility 30 lengthens both: 16 and 175 ticks times the utility factor 1.3.
        float utility = ThematicHelper.getUtility(player);
        assertEquals(1.3F, utility, 1e-6);
        // The casts truncate: 16 times 1.3 gives 20 active ticks, and 175 times 1.3, about 227.5,
        // gives 227 cooldown ticks.
        int active = (int) (16 * utility), cooldown = (int) (175 * utility);
        assertEquals(active, ThematicAbility.getCooldown(suit, "crippling_canary_cry"));
        TestGame.tick(1);
        assertFalse(all(EntityCanaryCry.class).isEmpty());
        // One tick plus active minus 1 makes 20 ticks in total, and the ability is still active.
        // The next tick ends it and loads the full cooldown of 227.
        TestGame.tick(active - 1);
        assertTrue(ThematicAbility.isActive(suit, "crippling_canary_cry"));
        TestGame.tick(1);
        assertFalse(ThematicAbility.isActive(suit, "crippling_canary_cry"));
        assertEquals(cooldown, ThematicAbility.getCooldown(suit, "crippling_canary_cry"));
        // The cooldown counts down by one each tick, so 10 ticks leave 217.
        TestGame.tick(10);
        assertEquals(cooldown - 10, ThematicAbility.getCooldown(suit, "crippling_canary_cry"));
        // This runs 10 ticks more than the 217 that remain, so the counter must stop at 0 and
        // never go negative.
        TestGame.tick(cooldown);
        assertEquals(0, ThematicAbility.getCooldown(suit, "crippling_canary_cry"));
    }

    @Test
    void vehicles() {
        wear(player, "batman");
        // At y 80 batman's ability_1 gives the batwing, while aPressWhileCoolingDownDoesNothing,
        // at the join position, gets the batmobile.
        player.method_5814(0.5, 80, 0.5);
        tap("ability_1");
        assertInstanceOf(EntityBatwing.class, player.method_5854());
        // Dismounting between suits makes each assertion check only the vehicle spawned by the new
        // suit.
        player.method_5848();
        wear(player, "black_canary");
        tap("ability_1");
        assertInstanceOf(EntityCanaryBike.class, player.method_5854());
        player.method_5848();
        wear(player, "green_arrow");
        tap("ability_3");
        assertInstanceOf(EntityArrowPlane.class, player.method_5854());
    }

    @Test
    void ultimatesThatStrike() {
        class_3222 target = otherPlayer(2);
        wear(player, "aquaman");
        // The trident is held in the main hand before the key is pressed.
        player.method_5673(class_1304.field_6173, new class_1799(TestGame.item("thematic:aquaman_trident")));
        tap("ability_1");
        // The strike must leave the target at exactly 6 health and bleeding.
        assertEquals(6, target.method_6032(), 0.01);
        assertTrue(target.method_6059(EffectRegistry.BLEED));

        target = otherPlayer(-2);
        wear(player, "hawkman");
        tap("ability_1");
        // Hawkman's press launches the player upward at more than 0.5, and one tick later the
        // target from otherPlayer(-2) has taken damage.
        assertTrue(player.method_18798().field_1351 > 0.5);
        TestGame.tick(1);
        assertTrue(target.method_6032() < 20);

        wear(player, "homelander");
        tap("ability_1");
        TestGame.tick(1);
        assertFalse(all(EntityBeam.class).isEmpty());
    }

    @Test
    void seeingRedAndSurvivalistTurnTowardNoTargetOutOfSight() {
        // A two-high stone column at x 3, z 0 stands on the way to the mob spawned at x 6.5, z
        // 0.5. Yaw staying at 0 shows that neither ability turned the player toward it.
        world.method_8501(new class_2338(3, 64, 0), class_2246.field_10340.method_9564());
        world.method_8501(new class_2338(3, 65, 0), class_2246.field_10340.method_9564());
        TestGame.mob(6.5, 0.5);
        wear(player, "homelander");
        tap("ability_1");
        TestGame.tick(1);
        assertEquals(0, player.method_36454());

        wear(player, "green_arrow");
        player.method_5673(class_1304.field_6173, new class_1799(TestGame.item("thematic:greenarrowbow")));
        tap("ability_4");
        TestGame.tick(1);
        assertEquals(0, player.method_36454());
    }

    @Test
    void ultimatesThatBuffAndHeal() {
        class_3222 target = otherPlayer(2);
        wear(player, "wonder_woman");
        tap("ability_2");
        // Health is set to 10 before the attack, so rising above 10 shows that the hit heals.
        player.method_6033(10);
        player.method_7324(target);
        assertTrue(player.method_6032() > 10);

        wear(player, "damian_wayne");
        tap("ability_1");
        assertTrue(ThematicAbility.isActive(player, "grandfathers_training"));
        assertTrue(player.method_6059(class_1294.field_5904));

        // Shang Tsung's press must copy the target's worn batman suit onto the player and leave
        // the player at 2 health.
        wear(target, "batman");
        wear(player, "shang_tsung");
        tap("ability_1");
        assertEquals(ThematicHelper.getArmor(target), ThematicHelper.getArmor(player));
        assertEquals(2, player.method_6032(), 0.01);
    }

    @Test
    void aHeldKeyChargesRoyalProtectionWhichReflectsAMeleeHitUntilReleased() {
        class_3222 target = otherPlayer(1);
        class_1799 suit = wear(player, "wonder_woman");
        // Only a press is sent here, with no release, so the key counts as held until the
        // onKey(false) call below.
        key("ability_1").onKey(true);
        TestGame.tick(5);
        // Held from the first client tick on, so the next four server ticks charge.
        assertTrue(ThematicAbility.isHeldDown(suit, "royal_protection"));
        assertTrue(ThematicAbility.isActive(suit, "royal_protection"));
        // Four charge points after five ticks: the first tick delivers the press, and each of the
        // next four server ticks adds one.
        assertEquals(4, ThematicAbility.getInteger(suit, "royal_protection"));
        assertTrue(player.method_6059(EffectRegistry.MOTION));
        // The target's melee hit lands during the charge and is reflected when the key is
        // released.
        target.method_7324(player);
        key("ability_1").onKey(false);
        assertTrue(target.method_6032() <= 0);
        assertTrue(target.method_6059(EffectRegistry.STUN));
        // Releasing the key clears the charge to 0 and starts a cooldown of 13 times utility,
        // truncated.
        assertEquals(0, ThematicAbility.getInteger(suit, "royal_protection"));
        assertEquals((int) (13 * ThematicHelper.getUtility(player)), ThematicAbility.getCooldown(suit, "royal_protection"));
        // The held and active flags clear only on the next tick, not at the release itself.
        TestGame.tick(1);
        assertFalse(ThematicAbility.isHeldDown(suit, "royal_protection"));
        assertFalse(ThematicAbility.isActive(suit, "royal_protection"));
    }

    @Test
    void utilityAbilities() {
        wear(player, "batman");
        tap("ability_2");
        // Batman's ability_2 opens a screen handler on the server player.
        assertNotNull(player.field_7512);

        wear(player, "arsenal");
        tap("ability_1");
        assertTrue(player.method_31548().field_7547.stream().anyMatch(stack -> stack.method_7909() == TestGame.item("thematic:erron_rifle")));

        class_3222 target = otherPlayer(3);
        class_1799 suit = wear(player, "green_arrow");
        List<ThematicArrow> arrows = List.copyOf(WeaponRegistry.getArrows());
        // With arrows in quiver slots 0 and 1, each ability_1 press moves current_arrow on by one
        // and wraps around: 0 to 1, then 1 back to 0.
        player.getQuiverInventory().method_5447(0, new class_1799(arrows.get(0).getItem()));
        player.getQuiverInventory().method_5447(1, new class_1799(arrows.get(1).getItem()));
        player.method_5673(class_1304.field_6173, new class_1799(TestGame.item("thematic:greenarrowbow")));
        tap("ability_1");
        assertEquals(1, ThematicAbility.getInteger(suit, "current_arrow"));
        TestGame.tick(1);
        tap("ability_1");
        assertEquals(0, ThematicAbility.getInteger(suit, "current_arrow"));

        // ability_4 stores the target as an entity reference under aimbotEntity, and it must
        // resolve in the world to the player from otherPlayer(3).
        tap("ability_4");
        TestGame.tick(1);
        assertEquals(target, ThematicAbility.getEntity(suit, "aimbotEntity", world));
    }

    @Test
    void secondWindSwitchesTheOtherAbilitiesOn() {
        class_1799 suit = wear(player, "hawkman");
        tap("ability_2");
        assertTrue(ThematicAbility.isActive(suit, "second_wind"));
        // wing_flap turns on only on the tick after the press, not at the press itself.
        TestGame.tick(1);
        assertTrue(ThematicAbility.isActive(suit, "wing_flap"));
        // After 100 ticks second_wind has ended, and wing_flap has ended with it.
        TestGame.tick(100);
        assertFalse(ThematicAbility.isActive(suit, "second_wind"));
        assertFalse(ThematicAbility.isActive(suit, "wing_flap"));
    }
}
