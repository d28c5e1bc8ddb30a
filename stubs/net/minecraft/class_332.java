// Stand-in for Minecraft 1.20.4: DrawContext (textures and text drawn are written to the frame log).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_332 {
    // drawTexture
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        RenderSystem.log("texture " + texture + " at (" + x + ", " + y + ") " + width + "x" + height);
    }

    // drawText
    public int method_51430(class_327 textRenderer, class_5481 text, int x, int y, int color, boolean shadow) {
        RenderSystem.log("text \"" + text + "\" at (" + x + ", " + y + ")");
        // Returns x unchanged, unlike Minecraft, which returns the x after the text.
        return x;
    }
}
