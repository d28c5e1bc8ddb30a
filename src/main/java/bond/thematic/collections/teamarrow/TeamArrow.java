/*
 * Registers ten armors for the collection with id team_arrow, and no weapons. One of the armors is
 * the MiaDearden subclass from this same package. initServer runs the superclass setup first and
 * then calls abilities, entities, weapons and armors in order. initClient only delegates to the
 * superclass.
 */
package bond.thematic.collections.teamarrow;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class TeamArrow extends Collection{
    public TeamArrow() {
        super("team_arrow");
    }

    public void createArmors() {
        ArmorRegistry.registerArmor(new ThematicArmor(this,"arsenal"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"connor_hawke"));
        // MiaDearden sits in this package, so it needs no import. It is passed to registerArmor
        // like any ThematicArmor, with its cape already set.
        ArmorRegistry.registerArmor(new MiaDearden(this,"mia_dearden"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"diggle"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"emiko_queen"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"artemis"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"cheshire"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"shado"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"eddie"));
        ArmorRegistry.registerArmor(new ThematicArmor(this,"netherite_green_arrow"));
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
