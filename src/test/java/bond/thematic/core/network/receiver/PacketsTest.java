/*
 * Checks the client receivers. The server sends packets to the joined player through
 * ServerPlayNetworking, and the test then reads state straight off TestGame.client. No tick runs
 * between a send and its assertions, so each test expects the receiver to have acted by the time
 * the send returns. strings builds a buffer for packets that carry text. The spy test registers
 * its own server receiver to catch the client's reply.
 */
package bond.thematic.core.network.receiver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.TestGame;
import bond.thematic.collections.jl.JL1;
import bond.thematic.core.Mod;
import bond.thematic.core.block.entity.screen.GadgetBenchScreenHandler;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.block.BlockRegistry;
import bond.thematic.core.registries.item.WeaponRegistry;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.FabricLoaderImpl;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_412;

import org.junit.jupiter.api.Test;

/**
 * Job 12, the other packets: what the mod's server sends and what the server hosting the mod sends
 * reach the mod's client receivers, which act on the client.
 */
class PacketsTest {
    static final class_310 client = TestGame.client;
    final class_3222 player = TestGame.join();

    /**
     * Writes each string in argument order, and a receiver reads them back in that same order.
     * With no arguments the buffer is empty.
     */
    static class_2540 strings(String... text) {
        class_2540 buf = PacketByteBufs.create();
        for (String s : text) buf.method_10814(s);
        return buf;
    }

    @Test
    void closingABenchOnEscapeSyncsTheGadgetQuiverAndAmmoInventoriesToTheClient() {
        class_2338 pos = new class_2338(0, 64, 3);
        // The bench block is set directly in the world and then used by the player, so the server
        // opens the bench's screen handler.
        TestGame.world.method_8501(pos, BlockRegistry.GADGET_BENCH.method_9564());
        TestGame.useBlock(player, pos);
        assertInstanceOf(GadgetBenchScreenHandler.class, player.field_7512);
        class_1792 batarang = JL1.BATARANG.getItem(), arrow = WeaponRegistry.getArrows().iterator().next().getItem();
        // Slot 0 of each of the three server-side inventories is filled while the bench is open,
        // so only the sync sent on close can bring these stacks to the client.
        player.getGadgetInventory().method_5447(0, new class_1799(batarang));
        player.getQuiverInventory().method_5447(0, new class_1799(arrow, 8));
        player.getAmmoInventory().method_5447(0, new class_1799(class_1802.field_8620, 3));
        // Closing the client's screen has to close the server handler too (field_7512 becomes
        // null) and copy all three inventories.
        client.field_1755.method_25419();
        assertNull(client.field_1755);
        assertNull(player.field_7512);
        assertEquals(batarang, client.field_1724.getGadgetInventory().method_5438(0).method_7909());
        assertEquals(8, client.field_1724.getQuiverInventory().method_5438(0).method_7947());
        assertEquals(3, client.field_1724.getAmmoInventory().method_5438(0).method_7947());
    }

    @Test
    void aCapeSimulatePacketStepsTheCapeOfTheClientPlayersSuit() {
        ThematicArmor batman = (ThematicArmor) TestGame.wear(client.field_1724, "batman").method_7909();
        // The step count is read before sending. The packet body is empty, and one packet must add
        // exactly one step.
        int steps = batman.getCape().getSimulation().getState(client.field_1724, batman.getCape()).steps;
        ServerPlayNetworking.send(player, Mod.CAPE_SIMULATE, PacketByteBufs.create());
        assertEquals(steps + 1, batman.getCape().getSimulation().getState(client.field_1724, batman.getCape()).steps);
    }

    @Test
    void joinServerLeavesTheWorldAndConnectsToTheAddressSent() {
        // The address travels as a single string, written by strings.
        ServerPlayNetworking.send(player, Mod.JOIN_SERVER, strings("127.0.0.1:25565"));
        assertNull(client.field_1724);
        assertInstanceOf(class_412.class, client.field_1755);
        // The connecting screen's text must end with the address that was sent.
        assertTrue(client.field_1755.toString().endsWith(" to 127.0.0.1:25565"));
    }

    @Test
    void theModListRequestIsAnsweredOnServerSpyReceiver() {
        // Registers a built-in mod entry so the mod list has a known name to look for in the
        // reply.
        FabricLoaderImpl.INSTANCE.addBuiltin("azurelib", "AzureLib", "2.0.14");
        List<String> answer = new ArrayList<>();
        // Catches the client's answer, which holds two strings read in order: the mod list first,
        // then a second value.
        ServerPlayNetworking.registerGlobalReceiver(Mod.SERVER_SPY_RECEIVER, (server, from, handler, buf, sender) -> {
            answer.add(buf.method_19772());
            answer.add(buf.method_19772());
        });
        ServerPlayNetworking.send(player, Mod.SPY_REQUEST, PacketByteBufs.create());
        assertEquals(2, answer.size());
        assertTrue(answer.get(0).contains("AzureLib"), answer.get(0));
        // The second string must equal the value the client itself returns from the same accessor
        // chain.
        assertEquals(client.method_1520().method_29206().toString(), answer.get(1));
    }
}
