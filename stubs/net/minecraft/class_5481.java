// Stand-in for Minecraft 1.20.4: OrderedText (its toString is the text).
package net.minecraft;

public interface class_5481 {
}
