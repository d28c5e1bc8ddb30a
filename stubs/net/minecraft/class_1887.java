// Stand-in for Minecraft 1.20.4: Enchantment (known by its registry name).
package net.minecraft;

public class class_1887 {
    final String id;

    public class_1887(String id) { this.id = id; }

    public String toString() { return id; }
}
