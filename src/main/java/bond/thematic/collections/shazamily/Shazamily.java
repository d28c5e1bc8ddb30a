/*
 * Groups the shazamily armors into a Collection and registers them during server initialization.
 * initServer runs the parent setup and then the four create methods, but only createArmors does
 * anything. It registers five caped subclasses and then a plain ThematicArmor, the_wizard, in that
 * order. There are no weapons, entities or abilities, and the client side only runs the parent
 * setup.
 */
package bond.thematic.collections.shazamily;

import bond.thematic.collections.shazamily.armor.DarlaShazam;
import bond.thematic.collections.shazamily.armor.EugeneShazam;
import bond.thematic.collections.shazamily.armor.FreddyShazam;
import bond.thematic.collections.shazamily.armor.MaryShazam;
import bond.thematic.collections.shazamily.armor.PedroShazam;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class Shazamily extends Collection {

    public Shazamily() {
        super("shazamily");
    }

    public void createArmors() {
        ArmorRegistry.registerArmor(new MaryShazam(this, "mary_shazam"));
        ArmorRegistry.registerArmor(new FreddyShazam(this, "freddy_shazam"));
        ArmorRegistry.registerArmor(new PedroShazam(this, "pedro_shazam"));
        ArmorRegistry.registerArmor(new EugeneShazam(this, "eugene_shazam"));
        ArmorRegistry.registerArmor(new DarlaShazam(this, "darla_shazam"));

        // the_wizard has no subclass, so it is registered without a cape.
        ArmorRegistry.registerArmor(new ThematicArmor(this, "the_wizard"));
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
