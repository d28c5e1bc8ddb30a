/*
 * Slows an entity horizontally on every tick; StunEffect extends it and inherits its every-tick
 * schedule.
 */
package bond.thematic.core.registries.effect;

import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_4081;

/**
 * Slows the frozen entity to a fifth of its horizontal speed every tick.
 */
public class FreezeEffect extends ThematicStatusEffect {

    public FreezeEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Acts on every tick, whatever the amplifier.
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        class_243 velocity = entity.method_18798();
        // Each tick scales X and Z by 0.2, so a speed of 1.0 becomes 0.2, then 0.04; Y is kept.
        entity.method_18800(velocity.field_1352 * 0.2, velocity.field_1351, velocity.field_1350 * 0.2);
        entity.field_6037 = true;
    }
}
