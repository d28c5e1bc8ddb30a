/*
 * Drives the benches as a player does: places a bench, right-clicks it to open its handler, puts
 * stacks in the player's inventory and carries them with pickup clicks into bench slots from 36,
 * then reads the output slot 48. The tests take handler slots 0 to 35 as the player's inventory
 * slots of the same index. The suit tests depend on batman's recipe wanting eight of one item in
 * slot 36 and four of another in 37, and batman_hush's wanting four in 36 with batman in 47, as
 * the counts used here imply. The last two tests check when a bench stays shut and where it may
 * stand.
 */
package bond.thematic.core.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static bond.thematic.TestGame.item;
import static bond.thematic.TestGame.useBlock;

import bond.thematic.TestGame;
import bond.thematic.core.block.entity.screen.ArrowBenchScreenHandler;
import bond.thematic.core.block.entity.screen.SuitBenchScreenHandler;
import bond.thematic.core.block.inventory.SuitRecipeInventory;
import bond.thematic.core.block.inventory.screen.BenchScreen;
import bond.thematic.core.block.inventory.slot.SuitRecipeOutputSlot;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.block.BlockRegistry;
import bond.thematic.core.registries.item.WeaponRegistry;

import java.util.List;

import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/**
 * Job 9, benches: the suit bench crafts suits and alts from their recipes, the arrow bench edits the
 * player's quiver and the client gets it; the benches' placement and opening rules.
 */
class BenchesTest {
    /**
     * JUnit makes a new instance per test, so each test joins a fresh server; world is read after
     * join because join sets it.
     */
    final class_3222 player = TestGame.join();
    final class_3218 world = TestGame.world;

    /** Moves count of what sits in slot from into slot to, by hand. */
    void move(class_1703 handler, int from, int to) {
        // The first pickup click lifts the whole stack onto the cursor, the second drops it into
        // the target slot, or adds it to a stack of the same item there.
        handler.method_7593(from, 0, class_1713.field_7790, player);
        handler.method_7593(to, 0, class_1713.field_7790, player);
    }

    SuitBenchScreenHandler openSuitBench(class_1799... stacks) {
        // The same spot is reused, so a later bench placed here replaces this one.
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, BlockRegistry.SUIT_BENCH.method_9564());
        useBlock(player, pos);
        // The cast fails unless the click opened a suit bench for the server player.
        SuitBenchScreenHandler handler = (SuitBenchScreenHandler) player.field_7512;
        // Stacks go into the inventory after opening, and the handler's slots show them because
        // they read the inventory.
        for (int i = 0; i < stacks.length; i++) player.method_31548().method_5447(i, stacks[i]);
        return handler;
    }

    class_1799 output(class_1703 handler) {
        return handler.method_7611(48).method_7677();
    }

    @Test
    void suitBenchCraftsBatmanAndArrowBenchFillsTheQuiverOnBothSides() {
        // Eight and four exactly meet batman's recipe, so both bench slots must be empty after
        // crafting.
        SuitBenchScreenHandler handler = openSuitBench(new class_1799(class_1802.field_8745, 8), new class_1799(class_1802.field_8620, 4));
        assertInstanceOf(BenchScreen.class, TestGame.client.field_1755);
        move(handler, 0, 36);
        move(handler, 1, 37);
        assertEquals(item("thematic:batman"), output(handler).method_7909());
        // A pickup click on the output puts the suit on the cursor and uses up the ingredients.
        handler.method_7593(48, 0, class_1713.field_7790, player);
        assertEquals(item("thematic:batman"), handler.method_34255().method_7909());
        assertTrue(handler.method_7611(36).method_7677().method_7960());
        assertTrue(handler.method_7611(37).method_7677().method_7960());
        // Closes the suit bench before the arrow bench is opened at the same spot.
        player.method_7346();

        // Any registered arrow serves; the first one is taken.
        class_1792 arrow = WeaponRegistry.getArrows().iterator().next().getItem();
        player.method_31548().method_5447(0, new class_1799(arrow, 16));
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, BlockRegistry.ARROW_BENCH.method_9564());
        useBlock(player, pos);
        ArrowBenchScreenHandler quiver = assertInstanceOf(ArrowBenchScreenHandler.class, player.field_7512);
        move(quiver, 0, 36);
        // Both the server quiver and the client player's copy must hold all 16 without any tick,
        // so the sync reaches the client during the click itself.
        assertEquals(16, player.getQuiverInventory().method_5438(0).method_7947());
        assertEquals(arrow, TestGame.client.field_1724.getQuiverInventory().getArrows().get(0).method_7909());
        assertEquals(16, TestGame.client.field_1724.getQuiverInventory().getArrows().get(0).method_7947());
    }

    @Test
    void aRequirementShortByOneGivesNoSuit() {
        // Seven is one short; the extra one in slot 2 is kept apart so it can be added later.
        SuitBenchScreenHandler handler = openSuitBench(new class_1799(class_1802.field_8745, 7), new class_1799(class_1802.field_8620, 4), new class_1799(class_1802.field_8745, 1));
        move(handler, 0, 36);
        move(handler, 1, 37);
        assertTrue(output(handler).method_7960());
        // Moving the single item onto slot 36 merges it: 7 + 1 = 8, which completes the recipe.
        move(handler, 2, 36);
        assertEquals(item("thematic:batman"), output(handler).method_7909());
    }

    @Test
    void anAltNeedsItsMainSuitInSlot47() {
        // Four in slot 36 alone make nothing, and superman in slot 47 is the wrong main suit; only
        // batman there yields batman_hush.
        SuitBenchScreenHandler handler = openSuitBench(new class_1799(class_1802.field_8745, 4), new class_1799(item("thematic:superman")), new class_1799(item("thematic:batman")));
        move(handler, 0, 36);
        assertTrue(output(handler).method_7960());
        move(handler, 1, 47);
        assertTrue(output(handler).method_7960());
        // Lifts superman out of 47 and puts it back in inventory slot 1, leaving the cursor empty
        // before batman is moved.
        handler.method_7593(47, 0, class_1713.field_7790, player);
        handler.method_7593(1, 0, class_1713.field_7790, player);
        move(handler, 2, 47);
        assertEquals(item("thematic:batman_hush"), output(handler).method_7909());
    }

    @Test
    void anAltLeavesTheOutputWithItsMainSuit() {
        // No handler here: the output slot's checkRecipe is called by hand after each change to
        // recompute the output from the inventory.
        SuitRecipeInventory inventory = new SuitRecipeInventory((ThematicArmor) item("thematic:batman"));
        SuitRecipeOutputSlot output = new SuitRecipeOutputSlot(inventory, SuitRecipeInventory.OUTPUT, 0, 0);
        inventory.method_5447(36, new class_1799(class_1802.field_8745, 4));
        inventory.method_5447(47, new class_1799(item("thematic:batman")));
        output.checkRecipe(inventory);
        assertEquals(item("thematic:batman_hush"), output.method_7677().method_7909());
        // With the main suit removed, the recheck must clear the output rather than leave the alt
        // showing.
        inventory.method_5441(47);
        output.checkRecipe(inventory);
        assertTrue(output.method_7677().method_7960());
    }

    @Test
    void takingTheOutputUsesUpTheIngredientsAndTheMainSuit() {
        // Six is two more than the alt needs, so some must remain after crafting.
        SuitBenchScreenHandler handler = openSuitBench(new class_1799(class_1802.field_8745, 6), new class_1799(item("thematic:batman")));
        move(handler, 0, 36);
        move(handler, 1, 47);
        // A quick move (shift-click) on the output sends the alt into the player's inventory,
        // slots 0 to 35, not onto the cursor.
        handler.method_7593(48, 0, class_1713.field_7794, player);
        assertTrue(java.util.stream.IntStream.range(0, 36).anyMatch(i -> player.method_31548().method_5438(i).method_7909() == item("thematic:batman_hush")));
        // 6 − 4 = 2 left in slot 36, while the main suit in 47 is used up entirely.
        assertEquals(2, handler.method_7611(36).method_7677().method_7947());
        assertTrue(handler.method_7611(47).method_7677().method_7960());
        assertTrue(output(handler).method_7960());
    }

    @Test
    void aSolidBlockAboveKeepsTheBenchShut() {
        class_2338 pos = new class_2338(4, 64, 4);
        world.method_8501(pos, BlockRegistry.ARROW_BENCH.method_9564());
        world.method_8501(pos.method_10084(), class_2246.field_10340.method_9564());
        useBlock(player, pos);
        // Stone on top blocks opening, so no handler is open.
        assertNull(player.field_7512);
        world.method_8501(pos.method_10084(), class_2246.field_10124.method_9564());
        // With air on top, the same click opens the bench.
        useBlock(player, pos);
        assertInstanceOf(ArrowBenchScreenHandler.class, player.field_7512);
    }

    @Test
    void aBenchNeedsAirWhereItsShapeReaches() {
        class_2338 pos = new class_2338(8, 64, 8);
        for (class_2248 bench : List.of(BlockRegistry.GADGET_BENCH, BlockRegistry.ARROW_BENCH, BlockRegistry.AMMO_BENCH, BlockRegistry.SUIT_BENCH)) {
            class_2680 state = bench.method_9564();
            // side is the bench's facing turned clockwise; the same FACING property is read for
            // all four benches.
            class_2350 side = state.method_11654(BlockGadgetBench.FACING).method_10170();
            world.method_8501(pos.method_10079(side, 2), class_2246.field_10340.method_9564());
            // Stone two blocks to that side is outside the bench's shape, so placement is still
            // allowed.
            assertTrue(bench.method_9558(state, world, pos));
            // One block to the opposite side, and one block to that side two blocks up, are both
            // inside the shape; stone at either forbids placement, and each is cleared again
            // before the next check.
            for (class_2338 inShape : List.of(pos.method_10079(side, -1), pos.method_10079(side, 1).method_10069(0, 2, 0))) {
                world.method_8501(inShape, class_2246.field_10340.method_9564());
                assertFalse(bench.method_9558(state, world, pos));
                world.method_8501(inShape, class_2246.field_10124.method_9564());
            }
        }
    }
}
