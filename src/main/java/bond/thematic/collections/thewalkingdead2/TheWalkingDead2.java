/*
 * Registers the collection with id the_walking_dead2: five armors and two weapons. initServer runs
 * the superclass setup and then abilities, entities, weapons and armors in order. initClient only
 * calls the superclass.
 */
package bond.thematic.collections.thewalkingdead2;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class TheWalkingDead2 extends Collection {
    public TheWalkingDead2() {
        super("the_walking_dead2");
    }


    /**
     * Only five armors are registered here, all plain ThematicArmor owned by this collection. The
     * two weapons below are registered before any of them.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new ThematicArmor(this,"lee"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"the_gov"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"alpha"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"beta"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"negan"));

    }

    public void createWeapons() {
        WeaponRegistry.registerWeapon(new ThematicWeapon("lee_axe",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("beta_knife",new FabricItemSettings()));
    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    /**
     * The superclass setup runs first, then the hooks follow in the same order used by every
     * collection in this package set.
     */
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
