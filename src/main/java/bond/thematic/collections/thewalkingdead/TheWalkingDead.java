/*
 * Registers the collection with id the_walking_dead: ten plain ThematicArmor entries and two
 * weapons. No subclass with a cape is involved. initServer calls the superclass setup and then
 * abilities, entities, weapons and armors in that order. initClient defers entirely to the
 * superclass.
 */
package bond.thematic.collections.thewalkingdead;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class TheWalkingDead extends Collection{
    public TheWalkingDead() {
        // This id differs from the_walking_dead2 used by TheWalkingDead2, so the two collections
        // are separate even though their names are close.
        super("the_walking_dead");
    }


    public void createArmors() {
        ArmorRegistry.registerArmor(new ThematicArmor(this,"rick_grimes"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"carl_grimes"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"andrea"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"glenn"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"maggie"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"abraham"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"tyreese"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"jesus"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"ezekiel"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"michonne"));
    }

    public void createWeapons() {
        // The weapons use their own names, independent of the armor names. A fresh
        // FabricItemSettings is created for each one.
        WeaponRegistry.registerWeapon(new ThematicWeapon("hatchet",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("michonne_katana",new FabricItemSettings()));

    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    /**
     * Weapons are registered before armors because createWeapons is called ahead of createArmors.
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
