package bond.thematic.core.registries.armors.armor.client;

import bond.thematic.core.registries.armors.armor.ThematicArmor;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;

import net.minecraft.class_2960;

/**
 * A suit's geo model; its files sit under the "armor" folders: geo/armor/<id>.geo.json,
 * textures/armor/<id>.png and animations/armor/<id>.animation.json.
 */
public class ThematicArmorModel extends DefaultedItemGeoModel<ThematicArmor> {
    public ThematicArmorModel(class_2960 assetSubpath) {
        super(assetSubpath);
    }

    @Override
    protected String subtype() {
        return "armor";
    }
}
