package bond.thematic.core.registries.armors.armor.client;

import bond.thematic.core.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;

import net.minecraft.class_1304;
import net.minecraft.class_2960;

/**
 * Draws a worn suit from its geo model.
 */
public class ThematicArmorRenderer extends GeoArmorRenderer<ThematicArmor> {
    public ThematicArmorRenderer(ThematicArmor armor) {
        // The armor id becomes the path of thematic:<id>, so it must be a valid identifier path.
        super(new ThematicArmorModel(new class_2960("thematic", armor.getArmorId())));
    }

    /**
     * A suit covers the whole body from the chest slot, so every bone shows.
     */
    @Override
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        // Without this, only the bones for the current slot would show.
        setAllVisible(true);
    }
}
