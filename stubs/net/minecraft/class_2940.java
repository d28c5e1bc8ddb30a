// Stand-in for Minecraft 1.20.4: TrackedData (a key into a data tracker).
package net.minecraft;

public class class_2940<T> {
}
