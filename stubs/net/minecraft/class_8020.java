// Stand-in for Minecraft 1.20.4: LogoDrawer.
package net.minecraft;

public class class_8020 {
    private final boolean ignoreAlpha;

    public class_8020(boolean ignoreAlpha) {
        this.ignoreAlpha = ignoreAlpha;
    }
}
