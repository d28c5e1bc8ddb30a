// Stand-in for AzureLib: RenderProvider (an item's custom item renderer and armor model).
package mod.azure.azurelib.common.internal.client;

import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_756;

public interface RenderProvider {
    RenderProvider DEFAULT = new RenderProvider() {};

    static RenderProvider of(class_1799 stack) {
        return stack.method_7909() instanceof GeoItem item && item.getRenderProvider().get() instanceof RenderProvider provider ? provider : DEFAULT;
    }

    default class_756 getCustomRenderer() {
        // Makes a fresh renderer each call; the library hands back the game's shared one.
        return new class_756();
    }

    default class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
        return original;
    }
}
