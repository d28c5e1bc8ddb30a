/*
 * Registers the content of the collection with id suicide_squad: ten armors and two weapons. On
 * the server, initServer first runs the superclass setup and then calls the create hooks in a
 * fixed order: abilities, entities, weapons, armors. As a result, both weapons reach
 * WeaponRegistry before any armor reaches ArmorRegistry. Client start-up adds nothing beyond the
 * superclass.
 */
package bond.thematic.collections.suicidesquad;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class SuicideSquad extends Collection{
    public SuicideSquad() {
        // The id string goes to the superclass, and each armor below receives this collection
        // object as its owner.
        super("suicide_squad");
    }


    public void createArmors() {
        // Each entry is a plain ThematicArmor built from this collection and a name, so the name
        // string is the only thing that tells the ten apart.
        ArmorRegistry.registerArmor(new ThematicArmor(this,"deadshot"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"harley_quinn"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"cpt_boomerang"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"king_shark"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"killer_frost"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"peacemaker"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"polkadot_man"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"bronze_tiger"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"katana"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"amanda"));
    }

    public void createWeapons() {
        // Each weapon gets its own new FabricItemSettings with default values, so the two items
        // share no settings object.
        WeaponRegistry.registerWeapon(new ThematicWeapon("harley_bat",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("katana_sword",new FabricItemSettings()));
    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    /**
     * The call to super.initServer() comes before any create hook, so whatever the superclass
     * prepares is in place before this collection registers anything.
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
