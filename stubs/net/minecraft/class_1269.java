// Stand-in for Minecraft 1.20.4: ActionResult.
package net.minecraft;

public enum class_1269 {
    // SUCCESS, CONSUME, PASS, FAIL
    field_5812, field_21466, field_5811, field_5814;

    // success: SUCCESS when the hand swings (client), else CONSUME
    public static class_1269 method_29236(boolean swingHand) { return swingHand ? field_5812 : field_21466; }
    // isAccepted
    public boolean method_23665() { return this == field_5812 || this == field_21466; }
}
