/*
 * Held-item renderer for ThematicArmor that loads a ThematicArmorModel from the given id in the
 * "thematic" namespace and leaves texture and render type to the base renderer.
 */
package bond.thematic.core.abilities.weapon.client;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.client.ThematicArmorModel;

import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;

import net.minecraft.class_2960;

public class LassoItemRenderer extends GeoItemRenderer<ThematicArmor> {

    public LassoItemRenderer(String id)
    {
        super(new ThematicArmorModel(new class_2960("thematic", id)));
    }
}
