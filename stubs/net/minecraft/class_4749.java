// Stand-in for Minecraft 1.20.4: MultiplayerWarningScreen.
package net.minecraft;

public class class_4749 extends class_437 {
    public class_4749(class_437 parent) {
        // Drops the parent, which Minecraft's screen keeps to return to.
        super(class_2561.method_43471("multiplayerWarning.header"));
    }
}
