// Stand-in for Fabric API: FabricBlockSettings (the game's block settings, created or copied from a block).
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() {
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
        return copyOf(block);
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        return copyOf(class_4970.class_2251.method_9630(block));
    }

    public static FabricBlockSettings copyOf(class_4970.class_2251 source) {
        FabricBlockSettings settings = new FabricBlockSettings();
        try {
            for (Field field : class_4970.class_2251.class.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                field.set(settings, field.get(source));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return settings;
    }
}
