// Stand-in for AzureLib: CommonUtils (the area-of-effect cloud, applied at once to the living entities in its radius).
package mod.azure.azurelib.common.api.common.helper;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_2394;
import net.minecraft.class_5575;

public final class CommonUtils {
    public static void summonAoE(class_1309 entity, class_2394 particleType, int yOffset, int duration, float radius, boolean hasEffect, class_1291 effect, int effectTime) {
        // Ignores particleType, yOffset and duration, which AzureLib's cloud uses.
        if (!hasEffect || effect == null || entity.method_6059(effect)) return;
        for (class_1309 target : entity.method_37908().method_18023(class_5575.method_31795(class_1309.class), entity.method_5829().method_1014(radius), target -> true)) {
            target.method_6092(new class_1293(effect, effectTime, 0));
        }
    }
}
