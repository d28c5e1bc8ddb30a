// Stand-in for Minecraft 1.20.4: ModelTransformationMode.
package net.minecraft;

public enum class_811 {
    field_4323("third_person_left_hand"), field_4320("third_person_right_hand"), field_4322("first_person_right_hand"),
    field_4316("head"), field_4318("ground"), field_4319("fixed");

    private final String name;

    class_811(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
