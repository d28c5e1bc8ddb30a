/*
 * A bare item: it passes its settings on and adds nothing.
 */
package bond.thematic.core.abilities.weapon;

import net.minecraft.class_1792;

public class CursorItem extends class_1792 {
    public CursorItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
