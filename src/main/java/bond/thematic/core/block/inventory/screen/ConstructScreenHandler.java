package bond.thematic.core.block.inventory.screen;

import bond.thematic.collections.jl.JL1;
import bond.thematic.core.block.inventory.ConstructInventory;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * The lantern ring's menu: one of each construct to take, rows of nine from the top, and the
 * player's inventory below the label row of ConstructScreen.
 */
public class ConstructScreenHandler extends class_1703 {
    public ConstructScreenHandler(int syncId, class_1661 playerInventory) {
        super(JL1.CONSTRUCT_SCREEN, syncId);
        ConstructInventory constructs = new ConstructInventory();
        for (int i = 0; i < constructs.method_5439(); i++) {
            // Construct slot i sits at column i % 9 and row i / 9, 18 pixels apart from (8, 18):
            // slot 10 lands at (26, 36).
            method_7621(new class_1735(constructs, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        for (int i = 0; i < 36; i++) {
            // Hotbar slots 0-8 go at y 192, below the main rows 9-35 at y 134, 152 and 170.
            method_7621(new class_1735(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 192 : 134 + (i / 9 - 1) * 18));
        }
    }

    /**
     * Shift-click moves nothing; constructs are taken by hand.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    /**
     * Never closes for being out of reach; the handler holds no position to check against.
     */
    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }
}
