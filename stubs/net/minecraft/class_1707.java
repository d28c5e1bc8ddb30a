// Stand-in for Minecraft 1.20.4: GenericContainerScreenHandler (rows of nine over an inventory, then the player's inventory).
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;
    private final int rows;

    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(type == null ? class_3917.field_17327 : type, syncId);
        // Unlike the game, the inventory's size is not checked against rows times nine, and its
        // onOpen is not called.
        this.inventory = inventory; this.rows = rows;
        for (int i = 0; i < rows * 9; i++) method_7621(new class_1735(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        for (int i = 9; i < 36; i++) method_7621(new class_1735(playerInventory, i, 8 + i % 9 * 18, 103 + rows * 18 + (i / 9 - 1) * 18));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(playerInventory, i, 8 + i * 18, 161 + rows * 18));
    }

    // createGeneric9x3
    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) { return new class_1707(class_3917.field_17327, syncId, playerInventory, inventory, 3); }

    public boolean method_7597(class_1657 player) { return inventory.method_5443(player); }

    // quickMove: between the container and the player's inventory
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = field_7761.get(index);
        if (!slot.method_7681()) return class_1799.field_8037;
        class_1799 stack = slot.method_7677(), original = stack.method_7972();
        boolean moved = index < rows * 9 ? method_7616(stack, rows * 9, field_7761.size(), true) : method_7616(stack, 0, rows * 9, false);
        if (!moved) return class_1799.field_8037;
        slot.method_53512(stack.method_7960() ? class_1799.field_8037 : stack);
        return original;
    }

}
