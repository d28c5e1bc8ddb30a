// Stand-in for Minecraft 1.20.4: Team (a name).
package net.minecraft;

public class class_270 {
    private final String name;

    public class_270(String name) { this.name = name; }

    public String toString() { return name; }
}
