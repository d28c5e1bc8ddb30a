// Stand-in for Minecraft 1.20.4: PlayerAbilities.
package net.minecraft;

public class class_1656 {
    // invulnerable, creativeMode
    public boolean field_7480, field_7477;
}
