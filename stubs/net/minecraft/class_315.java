// Stand-in for Minecraft 1.20.4: GameOptions (movement key bindings, perspective, multiplayer warning flag).
package net.minecraft;

public class class_315 {
    // forwardKey, leftKey, backKey, rightKey, jumpKey, sneakKey
    public final class_304 field_1894 = new class_304("key.forward", 87, "key.categories.movement");
    public final class_304 field_1913 = new class_304("key.left", 65, "key.categories.movement");
    public final class_304 field_1881 = new class_304("key.back", 83, "key.categories.movement");
    public final class_304 field_1849 = new class_304("key.right", 68, "key.categories.movement");
    public final class_304 field_1903 = new class_304("key.jump", 32, "key.categories.movement");
    public final class_304 field_1832 = new class_304("key.sneak", 340, "key.categories.movement");
    // skipMultiplayerWarning
    public boolean field_21840;

    // getPerspective: first person, as nothing here changes it
    public class_5498 method_31044() { return class_5498.field_26664; }
}
