// Stand-in for Minecraft 1.20.4: ServerInfo.
package net.minecraft;

public class class_642 {
    // address
    public String field_3761;

    public class_642(String name, String address, class_642.class_8678 serverType) {
        // Name and type are ignored here; the game keeps both.
        this.field_3761 = address;
    }

    // ServerType: OTHER
    public static enum class_8678 {
        field_45611;
    }
}
