/*
 * Registers eight armors and one weapon under the "dk_metal" collection id during server
 * initialization. Only Dawnbreaker has its own subclass, which changes its glow color; the others
 * are plain ThematicArmor.
 */
package bond.thematic.collections.dkmetal;

import bond.thematic.collections.dkmetal.armor.Dawnbreaker;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class DKMetal extends Collection {

    public DKMetal() {
        super("dk_metal");
    }

    /**
     * Armors are created with this collection as owner and registered in the listed order, each
     * under the id string passed here.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new ThematicArmor(this, "red_death"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "the_drowned"));
        ArmorRegistry.registerArmor(new Dawnbreaker(this, "dawnbreaker"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "grim_knight"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "murder_machine"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "the_merciless"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "the_devastator"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "batman_who_laughs"));
    }

    public void createWeapons() {
        WeaponRegistry.registerWeapon(new ThematicWeapon("merciless_sword", new FabricItemSettings()));
    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    /**
     * After the parent's setup, the empty ability and entity steps run, then the sword is
     * registered, then the armors.
     */
    @Override
    public void initServer() {
        super.initServer();
        createAbilities();
        createEntities();
        createWeapons();
        createArmors();
    }

    /**
     * Adds nothing beyond the parent's client setup.
     */
    @Override
    public void initClient() {
        super.initClient();
    }
}
