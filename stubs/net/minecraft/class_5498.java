// Stand-in for Minecraft 1.20.4: Perspective.
package net.minecraft;

public enum class_5498 {
    // FIRST_PERSON, THIRD_PERSON_BACK, THIRD_PERSON_FRONT
    field_26664(true), field_26665(false), field_26666(false);

    private final boolean firstPerson;

    class_5498(boolean firstPerson) {
        this.firstPerson = firstPerson;
    }

    // isFirstPerson
    public boolean method_31034() { return firstPerson; }
}
