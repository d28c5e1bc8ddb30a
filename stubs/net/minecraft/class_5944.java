// Stand-in for Minecraft 1.20.4: ShaderProgram.
package net.minecraft;

public class class_5944 {
}
