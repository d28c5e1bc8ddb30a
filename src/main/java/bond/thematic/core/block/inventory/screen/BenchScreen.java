/*
 * Client-only screen for any screen handler type. It draws the handler's slots over one fixed
 * background texture, centred in the window.
 */
package bond.thematic.core.block.inventory.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * The screen of every bench's handler: its slots on the game's plain container panel.
 */
@Environment(value = EnvType.CLIENT)
public class BenchScreen<T extends class_1703> extends class_465<T> {
    private static final class_2960 TEXTURE = new class_2960("textures/gui/container/generic_54.png");

    public BenchScreen(T handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centres the panel by halving the spare space on each axis; for example, a 427-wide
        // window with a 176-wide panel gives x = (427 - 176) / 2 = 125 after integer division. The
        // texture is copied from its top-left corner at the panel's full size.
        context.method_25302(TEXTURE, (this.field_22789 - this.field_2792) / 2, (this.field_22790 - this.field_2779) / 2, 0, 0, this.field_2792, this.field_2779);
    }
}
