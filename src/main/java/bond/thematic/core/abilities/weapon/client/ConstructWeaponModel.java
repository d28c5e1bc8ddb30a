/*
 * Geo model for ConstructItem whose asset paths are built with the "weapon" subtype segment in
 * place of the default one, under the given class_2960.
 */
package bond.thematic.core.abilities.weapon.client;

import bond.thematic.core.abilities.weapon.ConstructItem;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;

import net.minecraft.class_2960;

public class ConstructWeaponModel extends DefaultedItemGeoModel<ConstructItem> {
    public ConstructWeaponModel(class_2960 assetSubpath) {
        super(assetSubpath);
    }

    @Override
    protected String subtype() {
        return "weapon";
    }

}
