// Stand-in for Minecraft 1.20.4: Screen (title, size and its widgets; printable).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class class_437 implements class_4068 {
    // title
    protected final class_2561 field_22785;
    // client
    public class_310 field_22787;
    // width
    public int field_22789;
    // height
    public int field_22790;
    // textRenderer
    public class_327 field_22793;
    private final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    // init(client, width, height): lays the screen out again
    public void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        // Each init makes a new text renderer, while Minecraft's Screen takes the client's shared
        // one.
        this.field_22793 = new class_327();
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        method_25426();
    }

    // init
    protected void method_25426() {
    }

    // addDrawableChild
    public <T extends class_364> T method_37063(T child) {
        children.add(child);
        return child;
    }

    // children
    public List<? extends class_364> method_25396() { return children; }

    // shouldCloseOnEsc
    public boolean method_25422() { return true; }

    // close: back to the world
    public void method_25419() { field_22787.method_1507(null); }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // No background is drawn first, unlike Minecraft's Screen, which renders it before its
        // drawables.
        for (class_364 child : children) {
            if (child instanceof class_4068 drawable) drawable.method_25394(context, mouseX, mouseY, delta);
        }
    }

    @Override
    public String toString() {
        String name = getClass().getSimpleName().isEmpty() ? getClass().getSuperclass().getSimpleName() : getClass().getSimpleName();
        return name + " \"" + (field_22785 == null ? "" : field_22785.getString()) + "\" buttons: "
                + children.stream().map(String::valueOf).collect(Collectors.joining(", ", "[", "]"));
    }
}
