// Stand-in for Minecraft 1.20.4: TextRenderer.
package net.minecraft;

public class class_327 {
}
