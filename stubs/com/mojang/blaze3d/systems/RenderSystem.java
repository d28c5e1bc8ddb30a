// Stand-in for blaze3d RenderSystem: shader state calls, and the frame log where every stand-in renderer writes what it draws.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.class_2960;
import net.minecraft.class_5944;

/**
 * Frame log: renderers, models, matrix stacks and draw contexts add one line per thing drawn.
 * The launcher's `render` clears FRAME, draws one frame and prints its lines.
 */
public class RenderSystem {
    public static final List<String> FRAME = new ArrayList<>();

    public static void log(String line) {
        FRAME.add(line);
    }

    /**
     * Does nothing in this stub; RenderSystem sets the active shader.
     */
    public static void setShader(Supplier<class_5944> program) {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static void setShaderTexture(int slot, class_2960 texture) {
        log("shader texture " + slot + " " + texture);
    }
}
