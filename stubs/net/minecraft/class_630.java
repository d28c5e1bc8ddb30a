// Stand-in for Minecraft 1.20.4: ModelPart (a named part whose children are made when asked for; render writes to the frame log).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.HashMap;
import java.util.Map;

public class class_630 {
    private final String name;
    private final Map<String, class_630> children = new HashMap<>();

    public class_630(String name) {
        this.name = name;
    }

    // getChild
    public class_630 method_32086(String child) {
        // A missing child is made here, where the game throws.
        return children.computeIfAbsent(child, class_630::new);
    }

    // render
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        RenderSystem.log("part " + name);
    }
}
