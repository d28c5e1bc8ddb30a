// Stand-in for Minecraft 1.20.4: ClientPlayerEntity (the one client's player: its input comes from the movement keys, its state from the server player).
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_638 world, String name) { super(world, name); }

    // closeHandledScreen: the close packet closes it on the server, then the client closes its own
    public void method_7346() {
        net.minecraft.server.MinecraftServer server = class_310.method_1551().method_1576();
        if (server != null) server.method_3760().method_14571().stream().filter(p -> p.client == this).forEach(class_1657::method_7346);
        super.method_7346();
    }

    // tick: the movement keys become the movement input first
    public void method_5773() {
        class_315 keys = class_310.method_1551().field_1690;
        field_6250 = (keys.field_1894.method_1434() ? 1 : 0) - (keys.field_1881.method_1434() ? 1 : 0);
        field_6212 = (keys.field_1913.method_1434() ? 1 : 0) - (keys.field_1849.method_1434() ? 1 : 0);
        field_6282 = keys.field_1903.method_1434();
        method_5660(keys.field_1832.method_1434());
        super.method_5773();
    }
}
