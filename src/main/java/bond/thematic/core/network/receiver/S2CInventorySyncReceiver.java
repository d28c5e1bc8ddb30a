/*
 * Handles a packet carrying one compound that can hold up to three item lists. On the client
 * thread it rebuilds a gadget, quiver and ammo inventory from whichever lists are present and
 * hands each one to client.field_1724. The compound is read off buf before the task is queued, so
 * the lambda captures only the decoded value. Each section is checked on its own, so a packet with
 * only one key replaces only that inventory.
 */
package bond.thematic.core.network.receiver;

import bond.thematic.core.block.inventory.AmmoInventory;
import bond.thematic.core.block.inventory.QuiverInventory;
import bond.thematic.core.block.inventory.UtilityGadgetInventory;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class S2CInventorySyncReceiver implements ClientPlayNetworking.PlayChannelHandler {
    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        // Read here, before client.execute, so the queued task captures only the decoded compound
        // and never touches buf.
        class_2487 compound = buf.method_10798();
        client.execute(() -> {
            if (client.field_1724 != null) {
                // A null compound, a missing key or a key stored with another tag type skips this
                // inventory and leaves the one already on client.field_1724 as it was.
                if (compound != null && compound.method_10573("gadget_items", 9)) {
                    UtilityGadgetInventory gadgetBenchInventory = new UtilityGadgetInventory();
                    gadgetBenchInventory.method_7659(compound.method_10554("gadget_items", 10));
                    if (client.field_1724 != null)
                        client.field_1724.setGadgetInventory(gadgetBenchInventory);
                }

                if (compound != null && compound.method_10573("quiver_items", 9)) {
                    // A fresh inventory is filled from the list and then set, so the old quiver
                    // object is replaced rather than changed in place.
                    QuiverInventory quiverInventory = new QuiverInventory();
                    quiverInventory.method_7659(compound.method_10554("quiver_items", 10));
                    if (client.field_1724 != null)
                        client.field_1724.setQuiverInventory(quiverInventory);
                }

                if (compound != null && compound.method_10573("ammo_items", 9)) {
                    AmmoInventory ammoInventory = new AmmoInventory();
                    ammoInventory.method_7659(compound.method_10554("ammo_items", 10));
                    if (client.field_1724 != null)
                        client.field_1724.setAmmoInventory(ammoInventory);
                }
            }
        });
    }
}
