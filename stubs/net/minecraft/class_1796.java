// Stand-in for Minecraft 1.20.4: ItemCooldownManager (ticks left per item, counted down each player tick).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    final Map<class_1792, Integer> cooldowns = new HashMap<>();

    // isCoolingDown
    public boolean method_7904(class_1792 item) { return cooldowns.getOrDefault(item, 0) > 0; }
    // set
    public void method_7906(class_1792 item, int ticks) { cooldowns.put(item, ticks); }
    // update
    public void method_7903() { cooldowns.replaceAll((i, t) -> t - 1); cooldowns.values().removeIf(t -> t <= 0); }
    public String toString() { return cooldowns.toString(); }
}
