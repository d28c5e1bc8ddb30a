// Stand-in for Minecraft 1.20.4: Perspective.
package net.minecraft;

/**
 * Only first person here; Minecraft also has two third-person views.
 */
public enum class_5498 {
    // FIRST_PERSON
    field_26664;

    // isFirstPerson
    public boolean method_31034() { return this == field_26664; }
}
