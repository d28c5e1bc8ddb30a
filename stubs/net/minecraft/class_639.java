// Stand-in for Minecraft 1.20.4: ServerAddress (host and port).
package net.minecraft;

public class class_639 {
    private final String address;
    private final int port;

    public class_639(String address, int port) {
        this.address = address;
        this.port = port;
    }

    // parse: "host" or "host:port", port 25565 by default
    public static class_639 method_2950(String address) {
        int colon = address.lastIndexOf(':');
        return colon < 0 ? new class_639(address, 25565) : new class_639(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
    }

    @Override
    public String toString() {
        return address + ":" + port;
    }
}
