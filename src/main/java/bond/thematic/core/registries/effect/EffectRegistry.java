/*
 * Creates each of the mod's status effects and registers it while its static constant is
 * initialized. Merely loading the class, which calling init forces, puts all seven in the
 * registry. The constants then hold the very objects that were registered.
 */
package bond.thematic.core.registries.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

/**
 * The mod's status effects, registered under "thematic:<name>" when this class first loads.
 */
public class EffectRegistry {

    /**
     * Static fields run top to bottom, so stun is registered first and bleed last.
     */
    public static final class_1291 STUN = register("stun", new StunEffect(class_4081.field_18272, 0xFFFF55));
    public static final class_1291 CONFUSION = register("confusion", new ThematicStatusEffect(class_4081.field_18272, 0x8B00FF));
    public static final class_1291 FLASHED = register("flashed", new ThematicStatusEffect(class_4081.field_18272, 0xFFFFFF));
    public static final class_1291 FREEZE = register("freeze", new FreezeEffect(class_4081.field_18272, 0x9FE6FF));
    public static final class_1291 MOTION = register("motion", new ThematicStatusEffect(class_4081.field_18273, 0xAAAAAA));
    public static final class_1291 SHOCK = register("shock", new ThematicStatusEffect(class_4081.field_18272, 0x55FFFF));
    public static final class_1291 BLEED = register("bleed", new BleedEffect(class_4081.field_18272, 0x8A0303));

    /**
     * Returns the effect it was given, so each constant can be assigned straight from the call.
     */
    private static class_1291 register(String id, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("thematic", id), effect);
    }

    /**
     * Loads the class, which registers every effect above.
     */
    public static void init() {
    }
}
