/*
 * Draws the client-side window for ConstructScreenHandler: the construct_menu texture centred in
 * the window, then two labels on top of it. The constructor sets the panel height to 216 and
 * places the second label from that height. Positions are worked out from the window size each
 * time the background is drawn, so the panel stays centred after a resize.
 */
package bond.thematic.core.block.inventory.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_757;

@Environment(value = EnvType.CLIENT)
public class ConstructScreen extends class_465<ConstructScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960("thematic", "textures/container/construct_menu.png");

    public ConstructScreen(ConstructScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // This height of 216 is used both to centre the panel vertically and, on the next line, to
        // place the second label.
        this.field_2779 = 216;
        // With a height of 216 this is 216 - 94 = 122, and the second label is drawn 4 below that,
        // at y 126.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // The shader, a colour of 1.0 on all four channels and the texture are all set before the
        // draw call; a full white colour leaves the texture's own colours unchanged.
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Centres the panel: on a 400-wide screen with a 176-wide panel, x = (400 - 176) / 2 =
        // 112; odd remainders round down.
        int x = (this.field_22789 - this.field_2792) / 2;
        // On a 300-high window with the 216-high panel, y = (300 - 216) / 2 = 42.
        int y = (this.field_22790 - this.field_2779) / 2;
        context.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        // The first label's text is built from the string "container.constructs". Both labels use
        // colour 0x404040.
        context.method_51430(this.field_22793, class_2561.method_43471("container.constructs").method_30937(), this.field_25267, this.field_25268, 0x404040, false);
        context.method_51430(this.field_22793, this.field_29347.method_30937(), this.field_25269, this.field_25270 + 4, 0x404040, false);
    }

}
