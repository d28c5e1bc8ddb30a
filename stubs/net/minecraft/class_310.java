// Stand-in for Minecraft 1.20.4: MinecraftClient: the one client of this process (player, world, options, screen, particles).
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_3283 resourcePackManager = new class_3283();
    private final class_918 itemRenderer = new class_918();
    // world
    public class_638 field_1687;
    // options
    public final class_315 field_1690 = new class_315();
    // particleManager
    public final class_702 field_1713 = new class_702();
    // player
    public class_746 field_1724;
    // currentScreen
    public class_437 field_1755;

    // getInstance
    public static class_310 method_1551() { return INSTANCE; }

    // setScreen: keeps the screen and lays it out on a 427 x 240 scaled window
    public void method_1507(class_437 screen) {
        // The old screen is not told it was removed, unlike Minecraft's setScreen.
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, 427, 240);
    }

    /** The integrated server this client plays on (set when the player enters the world). */
    public net.minecraft.server.MinecraftServer server;

    // getServer
    public net.minecraft.server.MinecraftServer method_1576() { return server; }

    /** Runs a task on the client thread; in process that is at once. */
    public void execute(Runnable task) { task.run(); }

    // getResourcePackManager
    public class_3283 method_1520() { return resourcePackManager; }

    // getItemRenderer
    public class_918 method_1480() { return itemRenderer; }

    // disconnect: leaves the world; the player and world are dropped
    public void method_18099() {
        field_1687 = null;
        field_1724 = null;
        field_1755 = null;
    }
}
