// Stand-in for Minecraft 1.20.4: EntityAnchorArgumentType.
package net.minecraft;

public class class_2183 {
    public static enum class_2184 {
        // FEET
        field_9851;
    }
}
