/*
 * Reads an item stack and then a compound from buf and applies the compound to that stack with
 * method_7980. The stack is built fresh from the packet and is not stored or passed on, and
 * nothing is queued with client.execute.
 */
package bond.thematic.core.network.receiver;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class S2CPlayerAttributeReceiver implements ClientPlayNetworking.PlayChannelHandler {
    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        class_1799 itemStack = buf.method_10819();
        itemStack.method_7980(buf.method_10798());
    }
}
