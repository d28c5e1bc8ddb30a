/*
 * Checks client drawing through the lines that drawing code appends to RenderSystem.FRAME. frame
 * clears the log, runs one draw into a new immediate buffer set, flushes it and returns the joined
 * lines; arm and body wrap the player renderer's hand and whole-body draws. Before each test a
 * server player joins and self takes the client's local player. Because of this, state set on the
 * server, such as an effect or fall flying, reaches what is drawn only after ticks. Other tests
 * read bone visibility on AzureLib's cached hand model, draw entities through their renderers and
 * press title screen buttons.
 */
package bond.thematic.mixin.core.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static bond.thematic.TestGame.wear;

import bond.thematic.TestGame;
import bond.thematic.core.Base;
import bond.thematic.core.entity.EntityChainThrow;
import bond.thematic.core.abilities.AbilityToggleBone;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.entity.ThematicArrowEntity;
import bond.thematic.core.registries.item.client.ThematicArrowEntityRenderer;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

import mod.azure.azurelib.common.internal.common.cache.AzureLibCache;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import net.minecraft.class_1007;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_412;
import net.minecraft.class_4185;
import net.minecraft.class_442;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_742;
import net.minecraft.class_746;
import net.minecraft.class_897;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Job 13, rendering: the player renderer and title screen mixins, applied where the game calls
 * them, seen in the frame log.
 */
class RenderingTest {
    static final class_310 client = TestGame.client;
    static final int LIGHT = 15728880;
    final class_1007 renderer = new class_1007(new class_5617.class_5618(), false);
    class_3222 player;
    class_746 self;

    @BeforeEach
    void join() {
        player = TestGame.join();
        self = client.field_1724;
    }

    /** The frame-log lines of one frame that draws into a fresh immediate buffer. */
    static String frame(Consumer<class_4597.class_4598> draw) {
        // Clearing first keeps earlier frames out. The flush runs before the log is read, so lines
        // written when the batched buffers are drawn are included.
        RenderSystem.FRAME.clear();
        class_4597.class_4598 buffers = new class_4597.class_4598();
        draw.accept(buffers);
        buffers.method_22993();
        return String.join("\n", RenderSystem.FRAME);
    }

    String arm(class_742 player) {
        return frame(buffers -> renderer.method_4220(new class_4587(), buffers, LIGHT, player));
    }

    String body(class_742 player) {
        return frame(buffers -> renderer.method_3936(player, 0, 1, new class_4587(), buffers, LIGHT));
    }

    @Test
    void theArmIsTheSuitsHandModelOnlyForTheLocalPlayerInFirstPersonWithASuit() {
        assertTrue(arm(self).contains("arm Player"));
        wear(self, "batman");
        String suited = arm(self);
        assertFalse(suited.contains("arm Player"), suited);
        assertTrue(suited.contains("armor_cutout_no_cull thematic:textures/armor/batman.png: 24 vertices"), suited);
        // Shocked on the server, about one frame in nine draws the suit's arm with the energy swirl.
        assertFalse(IntStream.range(0, 100).anyMatch(i -> arm(self).contains("energy_swirl")));
        // Suit and effect go on the server player, and a tick passes so the client copy sees them.
        wear(player, "batman");
        player.method_6092(new class_1293(EffectRegistry.SHOCK, 200));
        TestGame.tick(1);
        assertTrue(IntStream.range(0, 200).anyMatch(i -> arm(self).contains("energy_swirl")));
        class_3222 other = TestGame.otherPlayer(1);
        wear(other, "batman");
        TestGame.tick(1);
        // Drawn as another player, the arm stays the plain one labelled Other even with the suit
        // worn, because the suit's hand applies only to the local player.
        assertTrue(arm(other.client).contains("arm Other"));
    }

    @Test
    void toggleBonesHideTheActiveSetWhileOnAndTheDisabledSetWhileOff() {
        ThematicArmor superman = (ThematicArmor) TestGame.item("thematic:superman");
        // The toggle ability is added to the shared superman item for this test only. The finally
        // block takes it out again, so other tests see the item's abilities unchanged.
        AbilityToggleBone visor = new AbilityToggleBone("visor", ThematicAbility.AbilityType.TOGGLE, new String[] {"visorUp"}, new String[] {"visorDown"});
        superman.getAbilitiesKeybinds().put(visor, "key.thematic.ability_5");
        try {
            class_1799 suit = wear(self, "superman");
            // Bones are read on the cached model instance after each arm draw, since drawing is
            // what sets their hidden flags for the current toggle state.
            BakedGeoModel hand = AzureLibCache.getBakedModels().get(new class_2960("thematic", "geo/hand/superman.geo.json"));
            arm(self);
            assertFalse(hand.getBone("visorUp").get().isHidden());
            assertTrue(hand.getBone("visorDown").get().isHidden());
            // Turning the toggle on swaps which set is hidden: visorUp now hides and visorDown
            // shows.
            ThematicAbility.setActive(null, suit, "visor", 0, true);
            arm(self);
            assertTrue(hand.getBone("visorUp").get().isHidden());
            assertFalse(hand.getBone("visorDown").get().isHidden());
        } finally {
            superman.getAbilitiesKeybinds().remove(visor, "key.thematic.ability_5");
        }
    }

    @Test
    void anotherPlayersLabelHidesPastTwoBlocks() {
        class_3222 other = TestGame.otherPlayer(1);
        TestGame.tick(1);
        assertTrue(body(other.client).contains("label \"Other\""));
        // Once moved to x 5.5 and synced by one tick, the other player is past the distance at
        // which body draws a label line.
        other.method_5814(5.5, 64, 0.5);
        TestGame.tick(1);
        assertFalse(body(other.client).contains("label"));
    }

    @Test
    void theFlightPostureTiltsThePlayerOnlyWhileFallFlying() {
        // Matches a rotation about the x axis, of either sign, as the frame log writes it. No such
        // line may appear while standing.
        Pattern tilt = Pattern.compile("rotate [0-9.]+ deg about \\(-?1\\.00, 0\\.00, 0\\.00\\)");
        assertFalse(tilt.matcher(body(self)).find());
        // high in the air, where fall flying holds; the server's flag reaches the client player
        player.method_5814(player.method_23317(), 100, player.method_23321());
        player.method_23669();
        TestGame.tick(10);
        String flying = body(self);
        assertTrue(tilt.matcher(flying).find(), flying);
    }

    @Test
    void aThrownChainIsDrawnFromItsOwnersEyes() {
        EntityChainThrow chain = Base.CHAIN_THROW_ENTITY.method_5883(TestGame.world);
        chain.method_7432(player);
        chain.method_5814(0.5, player.method_23320(), 5.5);
        class_897<EntityChainThrow> drawer = EntityRendererRegistry.get(Base.CHAIN_THROW_ENTITY).create(new class_5617.class_5618());
        String drawn = frame(buffers -> drawer.method_3936(chain, 0, 1, new class_4587(), buffers, LIGHT));
        // The -5 z translation is the offset from the chain, placed at z 5.5 and the owner's eye
        // height, back to the owner.
        assertTrue(drawn.contains("translate 0.00 0.00 -5.00"), drawn);
    }

    @Test
    void aThematicArrowIsDrawnWithTheBowsTexture() {
        ThematicArrowEntity arrow = TestGame.arrow("fire_arrow").createArrow(TestGame.world, new class_1799(TestGame.arrow("fire_arrow").getItem()), player);
        ThematicArrowEntityRenderer drawer = new ThematicArrowEntityRenderer(new class_5617.class_5618(), "greenarrowbow");
        String drawn = frame(buffers -> drawer.method_3936(arrow, 0, 1, new class_4587(), buffers, LIGHT));
        // The texture path comes from the name given to the renderer, not from the arrow's own id.
        assertTrue(drawn.contains(" thematic:textures/item/greenarrowbow.png"), drawn);
    }

    @Test
    void theTitleScreenLaysOutTheModsButtonsAndTheServerButtonConnects() {
        client.method_1507(new class_442());
        List<class_4185> buttons = client.field_1755.method_25396().stream().filter(class_4185.class::isInstance).map(class_4185.class::cast).toList();
        List<String> labels = buttons.stream().map(button -> button.method_25369().getString()).toList();
        // The first four buttons must come in this order, and the stock multiplayer label must be
        // absent. Pressing the second must open a class_412 connecting to the fixed address.
        assertEquals(List.of("menu.singleplayer", "menu.server", "menu.other", "options.founder"), labels.subList(0, 4));
        assertFalse(labels.contains("menu.multiplayer"));
        buttons.get(1).method_25306();
        assertInstanceOf(class_412.class, client.field_1755);
        assertTrue(client.field_1755.toString().endsWith(" to 203.0.113.10:25565"));
    }
}
