// Stand-in for Fabric API: FabricBlockSettings (the game's block settings, created or copied from a block).
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() {
    }

    protected FabricBlockSettings(class_4970.class_2251 settings) {
        super(settings);
    }

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    public FabricBlockSettings nonOpaque() {
        method_22488();
        return this;
    }

    /** Copies block's settings (the game's AbstractBlock.Settings.copy). */
    public static FabricBlockSettings method_9630(class_4970 block) {
        return new FabricBlockSettings(class_4970.class_2251.method_9630(block));
    }
}
