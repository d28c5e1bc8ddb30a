/*
 * Registers the collection with id teen_titans: ten armors and two weapons. One armor is the
 * MissMartian subclass, which brings its own cape. initServer runs the superclass setup first,
 * then abilities, entities, weapons and armors, so both weapons are registered before the first
 * armor. Client start-up only calls the superclass.
 */
package bond.thematic.collections.teentitans;

import bond.thematic.collections.teentitans.armor.MissMartian;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class TeenTitans extends Collection{
    public TeenTitans() {
        super("teen_titans");
    }


    public void createArmors() {
        ArmorRegistry.registerArmor(new ThematicArmor(this,"superboy"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"aqualad"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"kidflash"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"wonder_girl"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"red_arrow"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"starfire"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"blue_beetle"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"beast_boy"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"raven"));
        // MissMartian is registered last among the armors. It is the only entry here that is a
        // subclass, with a cape attached in its constructor.
        ArmorRegistry.registerArmor(new MissMartian(this,"miss_martian"));
    }

    public void createWeapons() {
        // Each weapon is built from its name plus its own default FabricItemSettings. Unlike
        // armors, weapons are not given this collection.
        WeaponRegistry.registerWeapon(new ThematicWeapon("beetle_cannon",new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("beetle_scythe",new FabricItemSettings()));
    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    /**
     * The superclass setup runs before the create hooks, and createArmors runs after
     * createWeapons.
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
