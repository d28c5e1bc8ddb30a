// Stand-in for Minecraft 1.20.4: LogoDrawer.
package net.minecraft;

public class class_8020 {
    public class_8020(boolean ignoreAlpha) {
    }
}
