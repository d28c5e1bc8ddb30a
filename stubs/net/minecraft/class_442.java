// Stand-in for Minecraft 1.20.4: TitleScreen (vanilla buttons; the members TitleScreenMixin hooks: initWidgetsNormal and render).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_442 extends class_437 {
    // splashText
    private class_8519 field_2586;
    // backgroundFadeStart
    private long field_17772;
    // doBackgroundFade
    private final boolean field_18222;
    // logoDrawer
    private final class_8020 field_41847;

    public class_442() {
        super(class_2561.method_43471("narrator.screen.title"));
        this.field_18222 = false;
        this.field_41847 = new class_8020(false);
    }

    @Override
    public boolean method_25422() { return false; }

    @Override
    protected void method_25426() {
        // The splash text is always empty here, while Minecraft picks one from its splash list.
        field_2586 = new class_8519("");
        method_19860(field_22790 / 4 + 48, 24);
        // Options and Quit do nothing when pressed, unlike Minecraft, which opens the options
        // screen or stops the client.
        method_37063(class_4185.method_46430(class_2561.method_43471("menu.options"), button -> {}).method_46434(field_22789 / 2 - 100, field_22790 / 4 + 132, 98, 20).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43471("menu.quit"), button -> {}).method_46434(field_22789 / 2 + 2, field_22790 / 4 + 132, 98, 20).method_46431());
    }

    // initWidgetsNormal
    protected void method_19860(int y, int spacingY) {
        if (net.fabricmc.loader.launch.Mixins.inject(this, "initWidgetsNormal", "HEAD", y, spacingY).isCancelled()) return;
        method_37063(class_4185.method_46430(class_2561.method_43471("menu.singleplayer"), button -> field_22787.method_1507(new class_526(this))).method_46434(field_22789 / 2 - 100, y, 200, 20).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43471("menu.multiplayer"), button -> field_22787.method_1507(field_22787.field_1690.field_21840 ? new class_500(this) : new class_4749(this))).method_46434(field_22789 / 2 - 100, y + spacingY, 200, 20).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43471("menu.online"), button -> {}).method_46434(field_22789 / 2 - 100, y + spacingY * 2, 200, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (net.fabricmc.loader.launch.Mixins.inject(this, "render", "HEAD", context, mouseX, mouseY, delta).isCancelled()) return;
        RenderSystem.log("title screen");
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
