// Stand-in for Minecraft 1.20.4: ModelTransformationMode.
package net.minecraft;

public enum class_811 {
    field_4320("third_person_right_hand");

    private final String name;

    class_811(String name) {
        this.name = name;
    }

    /**
     * toString gives the lowercase id here; the game's enum keeps the default, the constant name.
     */
    @Override
    public String toString() {
        return name;
    }
}
