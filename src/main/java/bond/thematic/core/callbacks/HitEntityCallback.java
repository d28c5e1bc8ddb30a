package bond.thematic.core.callbacks;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

/**
 * Fired on the server before an entity takes damage, with the attacker of the source (null when
 * there is none); a listener returning true cancels the hit.
 */
public interface HitEntityCallback {
    Event<HitEntityCallback> EVENT = EventFactory.createArrayBacked(HitEntityCallback.class, listeners -> (attacker, target, source, amount) -> {
        boolean cancel = false;
        // Uses |= rather than ||, so every listener runs even after one cancels; any single true
        // cancels the hit.
        for (HitEntityCallback listener : listeners) cancel |= listener.onHit(attacker, target, source, amount);
        return cancel;
    });

    boolean onHit(class_1297 attacker, class_1309 target, class_1282 source, float amount);
}
