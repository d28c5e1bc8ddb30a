// Stand-in for Minecraft 1.20.4: ParticleType.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    /**
     * The game's particle type has no such override.
     */
    public String toString() { class_2960 id = class_7923.field_41180.method_10221(this); return id == null ? "particle" : id.toString(); }
}
