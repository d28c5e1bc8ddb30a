package bond.thematic.core.registries.effect;

import net.minecraft.class_1309;
import net.minecraft.class_4081;

/**
 * One point of damage every 25 ticks, twice as often per amplifier level, like poison.
 */
public class BleedEffect extends ThematicStatusEffect {

    public BleedEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Amplifier 0 gives 25 ticks, 1 gives 12, 2 gives 6, 3 gives 3 and 4 gives 1. From 5 up
        // the shift reaches 0 and it acts every tick; the first test avoids a modulo by zero.
        int interval = 25 >> amplifier;
        return interval <= 0 || duration % interval == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        entity.method_5643(entity.method_48923().method_48830(), 1.0f);
    }
}
