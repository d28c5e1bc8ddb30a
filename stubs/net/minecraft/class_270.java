// Stand-in for Minecraft 1.20.4: Team (a named set of score holders).
package net.minecraft;

import java.util.Collection;
import java.util.HashSet;

public class class_270 {
    private final String name;
    final Collection<String> players = new HashSet<>();

    public class_270(String name) { this.name = name; }

    // getName
    public String method_1197() { return name; }
    // getPlayerList
    public Collection<String> method_1204() { return players; }
    public String toString() { return name; }
}
