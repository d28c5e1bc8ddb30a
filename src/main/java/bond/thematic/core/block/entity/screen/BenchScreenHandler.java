package bond.thematic.core.block.entity.screen;

import bond.thematic.core.Mod;

import javax.annotation.Nullable;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_3917;

/**
 * A bench's menu: the player's 36 inventory slots first, hotbar 0-8, then the bench's slots from 36.
 * Given one of the player's own inventories (gadgets, quiver, ammo) it shows that in a row and sends
 * the player's inventories to the client after each click and on closing.
 */
public abstract class BenchScreenHandler extends class_1703 {
    @Nullable
    private final class_1263 playerOwned;

    protected BenchScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory, @Nullable class_1263 playerOwned) {
        super(type, syncId);
        this.playerOwned = playerOwned;
        for (int i = 0; i < 36; i++) {
            // Rows of 9 slots, 18 pixels apart from x 8: hotbar at y 142, main rows at 84, 102 and
            // 120; e.g. slot 10 sits at (26, 84).
            method_7621(new class_1735(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
        }
        if (playerOwned != null) {
            // Owned slots go in one row at y 20 from x 8, their indices continuing from 36.
            for (int i = 0; i < playerOwned.method_5439(); i++) method_7621(new class_1735(playerOwned, i, 8 + i * 18, 20));
        }
    }

    /**
     * Shift-click: from the player's slots into the bench's, and back into the player's from the
     * bench, where taking counts as taking by hand (the suit output uses up its ingredients).
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = field_7761.get(index);
        // An empty slot moves nothing.
        if (!slot.method_7681()) return class_1799.field_8037;
        class_1799 stack = slot.method_7677();
        class_1799 original = stack.method_7972();
        // Player slots fill bench slots 36 to the end; bench slots fill player slots from 35 down
        // to 0. Returning empty ends the move.
        if (index < 36 ? !method_7616(stack, 36, field_7761.size(), false) : !method_7616(stack, 0, 36, true)) {
            return class_1799.field_8037;
        }
        // The source stack may now be empty; then the slot is cleared, otherwise only marked
        // changed.
        if (stack.method_7960()) slot.method_53512(class_1799.field_8037);
        else slot.method_7668();
        slot.method_7667(player, stack);
        // The copy holds the stack as it was before the move.
        return original;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }

    @Override
    public void method_7593(int index, int button, class_1713 action, class_1657 player) {
        super.method_7593(index, button, action, player);
        // Only benches over the player's own inventories send a sync; the suit bench passes null
        // and never syncs.
        if (playerOwned != null && player instanceof class_3222 serverPlayer) sync(serverPlayer);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        if (playerOwned != null && player instanceof class_3222 serverPlayer) sync(serverPlayer);
    }

    /**
     * Sends the player's gadget, quiver and ammo inventories on Mod.INVENTORY_SYNC, as
     * S2CInventorySyncReceiver reads them; also sent on join.
     */
    public static void sync(class_3222 player) {
        class_2487 nbt = new class_2487();
        nbt.method_10566("gadget_items", player.getGadgetInventory().method_7660());
        nbt.method_10566("quiver_items", player.getQuiverInventory().method_7660());
        nbt.method_10566("ammo_items", player.getAmmoInventory().method_7660());
        // All three inventories go in one NBT compound, so the client gets them together.
        ServerPlayNetworking.send(player, Mod.INVENTORY_SYNC, PacketByteBufs.create().method_10794(nbt));
    }
}
