// Stand-in for Minecraft 1.20.4: SplashTextRenderer.
package net.minecraft;

public class class_8519 {
    public class_8519(String text) {
    }
}
