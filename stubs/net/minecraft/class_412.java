// Stand-in for Minecraft 1.20.4: ConnectScreen (records the address it is given; opens no socket).
package net.minecraft;

public class class_412 extends class_437 {
    private final class_639 address;

    private class_412(class_639 address) {
        super(class_2561.method_43471("connect.connecting"));
        this.address = address;
    }

    // connect
    public static void method_36877(class_437 screen, class_310 client, class_639 address, class_642 info, boolean quickPlay) {
        client.method_1507(new class_412(address));
    }

    @Override
    public boolean method_25422() { return false; }

    @Override
    public String toString() {
        return super.toString() + " to " + address;
    }
}
