// Stand-in for Minecraft 1.20.4: ScreenHandler (slots, a cursor stack, clicks with pick-up/place and shift-click).
package net.minecraft;

public abstract class class_1703 {
    // slots
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    // syncId
    public final int field_7763;
    private final class_3917<?> type;
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(class_3917<?> type, int syncId) { this.type = type; this.field_7763 = syncId; }

    // getType
    public class_3917<?> method_17358() { return type; }
    // addSlot
    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
    // getSlot
    public class_1735 method_7611(int index) { return field_7761.get(index); }
    // quickMove
    public abstract class_1799 method_7601(class_1657 player, int slot);
    // canUse
    public abstract boolean method_7597(class_1657 player);
    // getCursorStack
    public class_1799 method_34255() { return cursorStack; }
    // sendContentUpdates
    public void method_7623() { }
    // onClosed: the cursor stack goes back to the player
    public void method_7595(class_1657 player) { if (!cursorStack.method_7960()) player.method_31548().method_7394(cursorStack); cursorStack = class_1799.field_8037; }

    // onSlotClick: PICKUP takes the slot's stack onto the cursor, or puts the cursor stack down (or swaps); QUICK_MOVE calls quickMove
    public void method_7593(int index, int button, class_1713 action, class_1657 player) {
        // A click outside the slots does nothing; the game drops the cursor stack when the index
        // is -999.
        if (index < 0 || index >= field_7761.size()) return;
        class_1735 slot = field_7761.get(index);
        // Quick move runs once here; the game repeats it while the slot still holds the item it
        // returned.
        if (action == class_1713.field_7794) { method_7601(player, index); method_7623(); return; }
        class_1799 here = slot.method_7677();
        if (cursorStack.method_7960()) {
            if (here.method_7960() || !slot.method_7674(player)) return;
            cursorStack = slot.method_7671(button == 1 ? (here.method_7947() + 1) / 2 : here.method_7947());
            slot.method_7667(player, cursorStack);
        } else if (slot.method_7680(cursorStack)) {
            if (here.method_7960() || class_1799.method_31577(here, cursorStack)) cursorStack = slot.method_32755(cursorStack, button == 1 ? 1 : cursorStack.method_7947());
            else if (slot.method_7674(player)) { class_1799 old = slot.method_7671(here.method_7947()); slot.method_53512(cursorStack); cursorStack = old; slot.method_7667(player, old); }
        }
        if (cursorStack.method_7960()) cursorStack = class_1799.field_8037;
        method_7623();
    }

    // insertItem: moves stack into slots [start, end), merging first; true if anything moved
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        int before = stack.method_7947();
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int k = 0; k < end - start && !stack.method_7960(); k++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - k : start + k);
                if ((pass == 0) != slot.method_7681()) continue;
                if (pass == 0 && !class_1799.method_31577(slot.method_7677(), stack)) continue;
                slot.method_32756(stack);
            }
        }
        return stack.method_7947() != before;
    }
}
