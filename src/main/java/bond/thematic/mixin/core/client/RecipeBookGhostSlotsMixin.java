/*
 * Applies a mixin to class_505 that declares no members or injections, so it changes nothing.
 */
package bond.thematic.mixin.core.client;

import net.minecraft.class_505;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_505.class)
public class RecipeBookGhostSlotsMixin {
}
