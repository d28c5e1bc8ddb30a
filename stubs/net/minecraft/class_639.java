// Stand-in for Minecraft 1.20.4: ServerAddress (host and port).
package net.minecraft;

import com.google.common.net.HostAndPort;

public class class_639 {
    private final String address;
    private final int port;

    public class_639(String address, int port) {
        this.address = address;
        this.port = port;
    }

    // parse: "host" or "host:port", port 25565 by default; a malformed address gives the invalid one
    public static class_639 method_2950(String address) {
        try {
            HostAndPort parsed = HostAndPort.fromString(address).withDefaultPort(25565);
            if (!parsed.getHost().isEmpty()) return new class_639(parsed.getHost(), parsed.getPort());
        } catch (IllegalArgumentException e) {
            // the game logs it and goes on with the invalid address
        }
        return new class_639("server.invalid", 25565);
    }

    @Override
    public String toString() {
        return address + ":" + port;
    }
}
