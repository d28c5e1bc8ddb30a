package bond.thematic.core.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Fish drawn as a tropical fish.
 */
public class EntityPiranha extends class_1314 {

    public EntityPiranha(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Max health 3, as a tropical fish.
     */
    public static class_5132.class_5133 createPiranhaAttributes() {
        // Only max health is set; all other attributes keep their base living defaults.
        return class_1309.method_26827().method_26868(class_5134.field_23716, 3.0D);
    }
}
