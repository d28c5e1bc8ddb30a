// Stand-in for Minecraft 1.20.4: Team.
package net.minecraft;

public class class_270 {
}
