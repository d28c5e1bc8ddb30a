/*
 * Answers a server request by sending back two strings on the Mod.SERVER_SPY_RECEIVER channel: the
 * names of loaded mods, and the string form of the client's method_1520().method_29206() result.
 * The incoming buf is ignored, and the reply is built and sent directly from receive.
 */
package bond.thematic.core.network.receiver;

import bond.thematic.core.Mod;

import java.util.ArrayList;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class S2CSpyReceiver implements ClientPlayNetworking.PlayChannelHandler {

    /**
     * Skips mods with no name and any whose name contains the lowercase text "fabric", which is a
     * case-sensitive match. It returns the list's toString form, for example "[A, B]", or "[]"
     * when nothing remains.
     */
    private static String getMods() {
        FabricLoader loader = FabricLoader.getInstance();

        ArrayList<String> mods = new ArrayList<>();

        for (ModContainer modContainer: loader.getAllMods()) {
            if (modContainer.getMetadata().getName() == null){
                continue;
            }
            if (modContainer.getMetadata().getName().contains("fabric")){
                continue;
            }

            mods.add(modContainer.getMetadata().getName());
        }

        return mods.toString();
    }

    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        class_2540 sendPacket = PacketByteBufs.create();
        sendPacket.method_10814(getMods());
        sendPacket.method_10814(class_310.method_1551().method_1520().method_29206().toString());

        ClientPlayNetworking.send(Mod.SERVER_SPY_RECEIVER, sendPacket);
    }
}
