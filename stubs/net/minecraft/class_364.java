// Stand-in for Minecraft 1.20.4: Element.
package net.minecraft;

public interface class_364 {
}
