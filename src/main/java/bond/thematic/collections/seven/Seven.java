/*
 * Groups the the_seven armors and one weapon into a Collection and registers them during server
 * initialization. initServer calls the parent setup and then the create methods in a fixed order.
 * Abilities and entities are empty, so the shield weapon is registered first and the four armors
 * after it, each built with this collection and its own id. The client side only runs the parent
 * setup.
 */
package bond.thematic.collections.seven;

import bond.thematic.collections.seven.armor.BlackNoir;
import bond.thematic.collections.seven.armor.Homelander;
import bond.thematic.collections.seven.armor.SoldierBoy;
import bond.thematic.collections.seven.armor.TheDeep;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class Seven extends Collection {

    public Seven() {
        super("the_seven");
    }

    public void createArmors() {
        ArmorRegistry.registerArmor(new Homelander(this, "homelander"));
        ArmorRegistry.registerArmor(new BlackNoir(this, "black_noir"));
        ArmorRegistry.registerArmor(new TheDeep(this, "the_deep"));
        ArmorRegistry.registerArmor(new SoldierBoy(this, "soldier_boy"));
    }

    public void createWeapons() {
        // The shield is a plain ThematicWeapon with default item settings.
        WeaponRegistry.registerWeapon(new ThematicWeapon("soldier_boy_shield", new FabricItemSettings()));
    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    @Override
    public void initServer() {
        super.initServer();
        createAbilities();
        createEntities();
        createWeapons();
        createArmors();
    }

    @Override
    public void initClient() {
        super.initClient();
    }

}
