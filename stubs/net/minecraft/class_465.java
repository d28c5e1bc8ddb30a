// Stand-in for Minecraft 1.20.4: HandledScreen (a screen over a screen handler; render and toString show its slots).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public abstract class class_465<T extends class_1703> extends class_437 {
    // handler
    protected final T field_2797;
    // backgroundWidth, backgroundHeight
    protected int field_2792 = 176, field_2779 = 166;
    // titleX, titleY, playerInventoryTitleX, playerInventoryTitleY
    protected int field_25267 = 8, field_25268 = 6, field_25269 = 8, field_25270 = field_2779 - 94;
    // playerInventoryTitle
    protected final class_2561 field_29347;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
        this.field_29347 = class_2561.method_43471("container.inventory");
    }

    // getScreenHandler
    public T method_17577() { return field_2797; }

    // close: the player closes the handler first
    @Override
    public void method_25419() {
        field_22787.field_1724.method_7346();
        super.method_25419();
    }

    // drawBackground
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    // drawForeground
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
        method_2388(context, mouseX, mouseY);
        // Slot items are only listed in the log, not drawn as in Minecraft; a handler whose slots
        // are all empty logs "slots []".
        RenderSystem.log("slots " + slots());
    }

    private String slots() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < field_2797.field_7761.size(); i++) {
            class_1799 stack = field_2797.field_7761.get(i).method_7677();
            if (!stack.method_7960()) out.append(out.length() == 0 ? "" : ", ").append(i).append(": ").append(stack);
        }
        return "[" + out + "]";
    }

    @Override
    public String toString() {
        return super.toString() + " slots (" + field_2797.field_7761.size() + "): " + slots();
    }
}
