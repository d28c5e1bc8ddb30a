/*
 * A weapon item that enrolls itself in ConstructInventory when constructed and renders through a
 * ConstructWeaponRenderer, on a model id built from the inherited modId and weaponId.
 */
package bond.thematic.core.abilities.weapon;

import bond.thematic.core.abilities.weapon.client.ConstructWeaponRenderer;
import bond.thematic.core.block.inventory.ConstructInventory;
import bond.thematic.core.registries.item.ThematicWeaponEquippable;

import java.util.function.Consumer;

import mod.azure.azurelib.common.internal.client.RenderProvider;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_756;

public class ConstructItem extends ThematicWeaponEquippable {
    public ConstructItem(String weaponId, class_1792.class_1793 settings, String geoBone) {
        super(weaponId, settings, geoBone);
        // Each new instance is passed to the registry as soon as its base fields are set.
        ConstructInventory.registerConstruct(this);
    }

    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // One renderer per provider, reused for every draw.
            private final ConstructWeaponRenderer renderer = new ConstructWeaponRenderer(new class_2960(modId, weaponId));

            @Override
            public class_756 getCustomRenderer() {
                return this.renderer;
            }
        });
    }
}
