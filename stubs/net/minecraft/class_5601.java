// Stand-in for Minecraft 1.20.4: EntityModelLayer.
package net.minecraft;

/**
 * Equals and hashCode are not overridden here, so two layers with the same id and name are
 * unequal, unlike the game's class.
 */
public class class_5601 {
    private final class_2960 id;
    private final String name;

    public class_5601(class_2960 id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return id + "#" + name;
    }
}
