/*
 * Targets SplashTextRenderer by its name string but declares no members or injections, leaving it
 * unchanged.
 */
package bond.thematic.mixin.core.client;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.minecraft.client.gui.screen.SplashTextRenderer")
public class SplashTextRendererMixin {
}
