/*
 * Drives the shared TestGame world directly. Each test equips the joined player through the
 * helpers, fires or throws by calling the held item's use handler on the server, then advances
 * ticks and checks spawned entities, effects, health, cooldowns and slot counts. greenArrow stocks
 * the quiver and stores the selected index on the suit, use draws and releases in one step, and
 * shoot sends an arrow along a fixed z path at a target and runs three ticks. farMob and hit build
 * on shoot, so every shot gets its own target at its own x.
 */
package bond.thematic.core.registries.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static bond.thematic.TestGame.all;
import static bond.thematic.TestGame.arrow;
import static bond.thematic.TestGame.hold;
import static bond.thematic.TestGame.mob;
import static bond.thematic.TestGame.wear;

import bond.thematic.TestGame;
import bond.thematic.collections.jl.JL1;
import bond.thematic.core.entity.EntityGrappleHook;
import bond.thematic.core.entity.EntityShieldThrown;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.armors.gadget.ThematicGadget;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.entity.ThematicArrowEntity;
import bond.thematic.core.registries.entity.ThematicThrowableEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1542;
import net.minecraft.class_1796;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

/**
 * Jobs 6 and 7: Green Arrow's bow fires the selected quiver arrow and each trick arrow does its hit
 * effect; a thrown batarang hits; the grapple arrow pulls its owner until the owner sneaks.
 */
class WeaponsTest {
    final class_3222 player = TestGame.join();
    final class_3218 world = TestGame.world;
    /**
     * Counts the targets farMob has made in this instance. The call reads the count before
     * incrementing it, so the first target stands at x 40.5, the second at 48.5 and the third at
     * 56.5.
     */
    int mobs;

    /** Green Arrow with these arrows in the quiver, the bow in hand and arrow number selected chosen. */
    class_1799 greenArrow(int selected, String... arrows) {
        class_1799 suit = wear(player, "green_arrow");
        // Slot i gets a stack of 8 of the i-th named arrow's item. With no names, no slot is
        // written, which is how theBowFiresTheSelectedQuiverArrow gets an empty quiver.
        for (int i = 0; i < arrows.length; i++) player.getQuiverInventory().method_5447(i, new class_1799(arrow(arrows[i]).getItem(), 8));
        // The index is stored as given, with no check against the quiver size.
        // aSelectionPastTheEndOfTheQuiverWrapsToTheFirstArrow relies on storing 3 for two arrows.
        ThematicAbility.storeInteger(suit, "current_arrow", selected);
        player.method_5673(class_1304.field_6173, new class_1799(TestGame.item("thematic:greenarrowbow")));
        return suit;
    }

    /** Draws the held item on the server and lets go. */
    class_1269 use() {
        // The use handler is called straight on the server world, with no client input. Only the
        // result value is kept from the returned holder, for comparison with
        // class_1269.field_21466.
        class_1269 result = player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808).method_5467();
        // Releasing right away gives no draw time. theDrawTimeSetsTheArrowSpeed calls the two
        // steps itself, with ticks between them.
        player.method_6075();
        return result;
    }

    List<ThematicArrowEntity> arrows() {
        return all(ThematicArrowEntity.class);
    }

    /** An angry player out of the player's reach, each one 8 blocks further along x. */
    class_1309 farMob() {
        return mob(40.5 + 8 * mobs++, 0.5);
    }

    /** Flies the shooter's arrow along z from (target x, 65, -2) into the target, for 3 ticks. */
    void shoot(String id, class_1309 shooter, class_1309 target) {
        ThematicArrowEntity flying = arrow(id).createArrow(world, new class_1799(arrow(id).getItem()), shooter);
        flying.method_5814(target.method_23317(), 65, -2);
        // At 1.5 per tick from z -2, the arrow passes about z -0.5, 1 and 2.5 in the three ticks.
        // A target between those z values is therefore crossed before the checks run.
        flying.method_18800(0, 0, 1.5);
        world.method_8649(flying);
        TestGame.tick(3);
    }

    /** A mob out of the player's reach, once hit by the player's arrow. */
    class_1309 hit(String id) {
        class_1309 mob = farMob();
        shoot(id, player, mob);
        return mob;
    }

    @Test
    void theBowFiresTheSelectedQuiverArrow() {
        greenArrow(0);
        // An empty quiver must give a result other than field_21466 and spawn no arrow. The filled
        // quiver below must give field_21466 and exactly one arrow.
        assertNotEquals(class_1269.field_21466, use());
        assertTrue(arrows().isEmpty());

        greenArrow(1, "fire_arrow", "cryonic_arrow");
        assertEquals(class_1269.field_21466, use());
        assertEquals(1, arrows().size());
        assertEquals(arrow("cryonic_arrow").getEntityType(), arrows().get(0).method_5864());
        assertEquals(player, arrows().get(0).method_24921());
    }

    @Test
    void aSelectionPastTheEndOfTheQuiverWrapsToTheFirstArrow() {
        class_1799 suit = greenArrow(3, "fire_arrow", "cryonic_arrow");
        use();
        // Index 3 lies past the two filled slots, so one use resets the stored index to 0 and
        // fires slot 0's fire arrow.
        assertEquals(0, ThematicAbility.getInteger(suit, "current_arrow"));
        assertEquals(arrow("fire_arrow").getEntityType(), arrows().get(0).method_5864());
    }

    @Test
    void doubleArrowAndSurvivalistEachAddAnArrow() {
        class_1799 suit = greenArrow(0, "explosive_arrow", "cryonic_arrow");
        ThematicAbility.setActive(player, suit, "double_arrow", 0, true);
        use();
        assertEquals(2, arrows().size());
        // Arrows cannot hit arrows: the two fly off and do not blow up at the bow.
        TestGame.tick(1);
        assertEquals(2, arrows().size());
        assertEquals(20, player.method_6032());

        ThematicAbility.setActive(player, suit, "survivalist", 0, true);
        ThematicAbility.storeInteger(suit, "current_arrow", 1);
        // With both abilities on and slot 1 selected, one use adds three arrows to the two still
        // flying. These are the selected arrow plus one each for double arrow and survivalist: 2 +
        // 3 = 5.
        use();
        assertEquals(5, arrows().size());
        // Survivalist also skips the cooldown.
        assertFalse(player.method_7357().method_7904(arrow("cryonic_arrow").getItem()));
    }

    @Test
    void theDrawTimeSetsTheArrowSpeed() {
        class_1799 suit = greenArrow(0, "fire_arrow", "cryonic_arrow");
        // Two ticks pull (0.1 * 0.1 + 0.1 * 2) / 3 = 0.07 of a full draw, twenty pull it all.
        int[] ticks = {2, 20};
        // The expected 0.35 is 0.07 of the full-draw speed of 5.0.
        double[] speeds = {0.35, 5.0};
        for (int i = 0; i < 2; i++) {
            // Each round selects a different slot, so the second shot is not blocked by the
            // cooldown the first arrow's item gets.
            ThematicAbility.storeInteger(suit, "current_arrow", i);
            player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808);
            TestGame.tick(ticks[i]);
            player.method_6075();
            assertEquals(speeds[i], arrows().get(arrows().size() - 1).method_18798().method_1033(), 0.1);
        }
    }

    @Test
    void theArrowCooldownIsScaledByUtility() {
        greenArrow(0, "fire_arrow");
        use();
        assertNotEquals(class_1269.field_21466, use());
        // Green Arrow's utility of 50 makes the fire arrow's 60 ticks 60 * 1.5 = 90.
        class_1796 cooldowns = player.method_7357();
        // After 89 ticks of the 90-tick cooldown, the fire arrow item is still cooling. The 90th
        // tick clears it.
        for (int i = 0; i < 89; i++) cooldowns.method_7903();
        assertTrue(cooldowns.method_7904(arrow("fire_arrow").getItem()));
        cooldowns.method_7903();
        assertFalse(cooldowns.method_7904(arrow("fire_arrow").getItem()));
    }

    @Test
    void eachTrickArrowDoesItsHitEffect() {
        assertTrue(hit("cryonic_arrow").method_6059(EffectRegistry.FREEZE));
        class_1309 shocked = hit("electric_arrow");
        assertTrue(shocked.method_6059(EffectRegistry.STUN) && shocked.method_6059(class_1294.field_5909));
        assertTrue(hit("emp_arrow").method_6059(EffectRegistry.STUN));
        assertTrue(hit("boxing_arrow").method_6059(EffectRegistry.STUN));
        assertTrue(hit("flash_arrow").method_6059(EffectRegistry.FLASHED));
        class_1309 burning = hit("fire_arrow");
        float health = burning.method_6032();
        // Health is read after the hit and again 20 ticks later, so only the damage from burning
        // over that time is measured.
        TestGame.tick(20);
        assertTrue(burning.method_6032() < health);
        assertEquals(JL1.BOLA_ITEM, hit("bola_arrow").method_6118(class_1304.field_6169).method_7909());
        // The explosion hurts more than a plain hit.
        assertTrue(hit("explosive_arrow").method_6032() < hit("nth_arrow").method_6032());

        // Kryptonite cripples a wearer of Superman, whose suit is weak to it.
        wear(player, "superman");
        // Here a far mob is the shooter and the player is the target. method_5578 of the player's
        // class_1294.field_5909 effect must read 25.
        shoot("kryptonite_arrow", farMob(), player);
        assertEquals(25, player.method_6088().get(class_1294.field_5909).method_5578());
    }

    @Test
    void theArrowAndTheBolaTakeWhatTheyKnockOff() {
        // The plain arrow knocks the held item out, one hit in ten or so; a full inventory drops it.
        for (int i = 1; i < 36; i++) player.method_31548().method_5447(i, new class_1799(class_1802.field_8745));
        player.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8620));
        class_1309 archer = farMob();
        // Shots repeat, up to 200, until an item entity exists, since the knock-off does not
        // happen on every hit. Health is reset to 20 before each shot so the repeated hits cannot
        // kill the player.
        for (int i = 0; i < 200 && all(class_1542.class).isEmpty(); i++) {
            player.method_6033(20);
            shoot("arrow", archer, player);
        }
        assertEquals(1, all(class_1542.class).size());
        assertTrue(player.method_6047().method_7960());

        // The bola drops the head item it replaces.
        class_1309 mob = farMob();
        mob.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8745));
        shoot("bola_arrow", player, mob);
        assertEquals(JL1.BOLA_ITEM, mob.method_6118(class_1304.field_6169).method_7909());
        // Two item entities: the one from the first half plus the head item the bola replaced.
        assertEquals(2, all(class_1542.class).size());
    }

    @Test
    void theGrappleArrowPullsItsOwnerUntilTheOwnerSneaks() {
        ThematicArrowEntity hook = arrow("grapple_arrow").createArrow(world, new class_1799(arrow("grapple_arrow").getItem()), player);
        hook.method_5814(0.5, 70, 10.5);
        world.method_8649(hook);
        // The hook is set attached through its tracked data instead of flying into a block, so a
        // single tick is enough to test the pull.
        hook.method_5841().method_12778(ThematicArrowEntity.ATTACHED, true);
        TestGame.tick(1);
        assertTrue(player.method_18798().field_1350 > 0.5);

        hold(TestGame.client.field_1690.field_1832, 2);
        assertTrue(hook.method_31481());
    }

    @Test
    void anArrowAndAThrownGadgetRunTheirBlockHookOnceForOneBlockHit() {
        List<class_3965> hits = new ArrayList<>();
        ThematicArrow arrow = new ThematicArrow("test_arrow", 0) {
            @Override
            public void onBlockHit(class_3965 blockHitResult) {
                hits.add(blockHitResult);
            }
        };
        ThematicGadget gadget = new ThematicGadget("test_gadget", 0) {
            @Override
            public void onBlockHit(class_3965 blockHitResult) {
                hits.add(blockHitResult);
            }
        };
        for (class_1665 flying : List.of(arrow.createArrow(world, new class_1799(arrow.getItem()), player), new ThematicThrowableEntity(gadget.getEntityType(), world, player, gadget))) {
            // Both start at the same spot, falling 1.5 per tick, so each meets a block within the
            // 3 ticks. Two entries mean one call per projectile, with no second call for the same
            // hit.
            flying.method_5814(0.5, 66, 5.5);
            flying.method_18800(0, -1.5, 0);
            world.method_8649(flying);
        }
        TestGame.tick(3);
        assertEquals(2, hits.size());
    }

    @Test
    void theGrappleGunFiresAgainOnceItsHookIsGone() {
        player.method_5673(class_1304.field_6173, new class_1799(TestGame.item("thematic:grapple_gun")));
        use();
        all(EntityGrappleHook.class).get(0).method_31472();
        TestGame.tick(1);
        // The first use finds no hook to remove, the next fires.
        use();
        use();
        assertEquals(1, all(EntityGrappleHook.class).size());
    }

    @Test
    void theTridentInTheOffhandIsReplacedThereWhenRoaringSeasIsOff() {
        player.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8620));
        class_1799 trident = new class_1799(TestGame.item("thematic:aquaman_trident"));
        trident.method_7978(class_1893.field_9118, 8);
        player.method_5673(class_1304.field_6171, trident);
        TestGame.tick(1);
        assertEquals(class_1802.field_8620, player.method_6047().method_7909());
        assertEquals(trident.method_7909(), player.method_6079().method_7909());
        // The stack left in the offhand is the same item, but method_7942 is false, so the
        // enchanted stack was swapped for another. The main hand keeps its item.
        assertFalse(player.method_6079().method_7942());
    }

    @Test
    void aThrownBatarangHitsAndIsTakenFromTheGadgetInventoryFirstOnBothSides() {
        class_1309 mob = mob(0.5, 5);
        player.method_5673(class_1304.field_6173, new class_1799(JL1.BATARANG.getItem(), 2));
        player.getGadgetInventory().method_5447(0, new class_1799(JL1.BATARANG.getItem(), 2));
        use();
        // Holding 2 and keeping 2 after the throw shows the batarang came out of gadget slot 0.
        // This holds on the server and on the client player's gadget inventory alike.
        assertEquals(2, player.method_6047().method_7947());
        assertEquals(1, player.getGadgetInventory().method_5438(0).method_7947());
        assertEquals(1, TestGame.client.field_1724.getGadgetInventory().method_5438(0).method_7947());
        TestGame.tick(4);
        assertEquals(16.0F, mob.method_6032());
    }

    @Test
    void theShieldHeldTenTicksIsThrownHitsAndComesBack() {
        class_1309 mob = mob(0.5, 6);
        player.method_5673(class_1304.field_6173, new class_1799(TestGame.item("thematic:ww_shield")));
        player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808);
        TestGame.tick(10);
        // After 10 ticks the item is still in use, so releasing throws it. The hand must then be
        // empty and exactly one thrown shield must exist.
        assertTrue(player.method_6115());
        player.method_6075();
        assertTrue(player.method_6047().method_7960());
        assertEquals(1, all(EntityShieldThrown.class).size());
        TestGame.tick(20);
        assertEquals(14.0F, mob.method_6032());
        assertTrue(all(EntityShieldThrown.class).isEmpty());
        assertEquals(TestGame.item("thematic:ww_shield"), player.method_6047().method_7909());
    }
}
