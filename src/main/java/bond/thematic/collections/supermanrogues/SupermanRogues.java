/*
 * Registers ten armors for the collection with id superman_rogues, and no weapons. One of the
 * armors is the CyborgSuperman subclass, which sets its own cape while it is constructed. As in
 * the other collections, initServer calls the superclass first and then runs abilities, entities,
 * weapons and armors in that order, so armor registration comes last. initClient only calls the
 * superclass.
 */
package bond.thematic.collections.supermanrogues;

import bond.thematic.collections.supermanrogues.armor.CyborgSuperman;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class SupermanRogues extends Collection{
    public SupermanRogues() {
        super("superman_rogues");
    }

    public void createArmors() {
        ArmorRegistry.registerArmor(new ThematicArmor(this,"general_zod"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"doomsday"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"lobo"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"metallo"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"bizarro"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"mongul"));
        // CyborgSuperman extends ThematicArmor, so it goes through the same registerArmor call as
        // the others. Its cape is already attached by the time the registry receives it.
        ArmorRegistry.registerArmor(new CyborgSuperman(this,"cyborg_superman"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"parasite"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"toyman"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"brainiac"));
    }

    public void createWeapons() {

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
