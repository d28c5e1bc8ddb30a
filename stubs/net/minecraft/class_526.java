// Stand-in for Minecraft 1.20.4: SelectWorldScreen.
package net.minecraft;

public class class_526 extends class_437 {
    public class_526(class_437 parent) {
        // Drops the parent, which Minecraft's screen keeps to return to.
        super(class_2561.method_43471("selectWorld.title"));
    }
}
