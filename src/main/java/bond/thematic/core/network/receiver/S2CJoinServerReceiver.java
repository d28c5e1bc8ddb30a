/*
 * Reads an address string from the packet and, on the client thread, leaves the current world and
 * starts connecting to that address under a fixed server name. All steps run in one client.execute
 * task, so the world teardown, the screen change and the connection start happen in that order on
 * one thread.
 */
package bond.thematic.core.network.receiver;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_412;
import net.minecraft.class_442;
import net.minecraft.class_500;
import net.minecraft.class_634;
import net.minecraft.class_639;
import net.minecraft.class_642;

public class S2CJoinServerReceiver implements ClientPlayNetworking.PlayChannelHandler {

    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        String serverIP = buf.method_19772();
        // serverInfo is built before the task is queued, so the lambda captures only the decoded
        // address and not buf.
        class_642 serverInfo = new class_642("Thematic Server", serverIP, class_642.class_8678.field_45611);

        client.execute(() -> {
            // Завершение текущего сеанса (если игрок в игре)
            if (client.field_1687 != null) {
                client.field_1687.method_8525(); // Завершает текущий мир
            }

            // Закрываем текущий экран и открываем "Подключение к серверу"
            client.method_18099();
            client.method_1507(new class_500(new class_442()));
            class_412.method_36877(client.field_1755, client, class_639.method_2950(serverInfo.field_3761), serverInfo, false);
        });
    }
}
