// Stand-in for Fabric API: FabricItemSettings (the game's item settings, chained with this type).
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;

public class FabricItemSettings extends class_1792.class_1793 {
    @Override
    public FabricItemSettings method_7889(int maxCount) {
        super.method_7889(maxCount);
        return this;
    }

    @Override
    public FabricItemSettings method_7895(int maxDamage) {
        super.method_7895(maxDamage);
        return this;
    }

    @Override
    public FabricItemSettings method_24359() {
        super.method_24359();
        return this;
    }
}
