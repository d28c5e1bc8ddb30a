// Stand-in for Fabric API: FabricElytraItem (an item worn in the chest slot that lets its wearer glide).
package net.fabricmc.fabric.api.entity.event.v1;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

public interface FabricElytraItem {
    /** Called each tick while gliding; true keeps the wearer gliding. */
    default boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra) {
        return true;
    }
}
