// Stand-in for Minecraft 1.20.4: GenericContainerScreen (the screen of the generic rows-of-nine handlers, e.g. the ender chest).
package net.minecraft;

public class class_476 extends class_465<class_1707> {
    public class_476(class_1707 handler, class_1661 inventory, class_2561 title) {
        // Keeps the default height; Minecraft sizes it by the handler's rows.
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
    }
}
