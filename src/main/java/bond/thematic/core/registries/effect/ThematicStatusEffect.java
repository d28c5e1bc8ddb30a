package bond.thematic.core.registries.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * The mod's status effect; used as is for the ones that only their readers act on (confusion in
 * ThematicKeybind, shock in the player renderer, flashed and motion).
 */
public class ThematicStatusEffect extends class_1291 {

    /**
     * Adds no tick behaviour, so an effect of this class alone does nothing by itself.
     */
    public ThematicStatusEffect(class_4081 category, int color) {
        super(category, color);
    }
}
