/*
 * Registers the armor collection with id "mischeroes". initServer runs the parent's setup and then
 * the create steps, of which only createArmors does anything. Seven armor sets are registered,
 * three as plain ThematicArmor and four as subclasses. initClient only delegates to the parent.
 */
package bond.thematic.collections.mischeroes;

import bond.thematic.collections.mischeroes.armor.AtomEve;
import bond.thematic.collections.mischeroes.armor.OmniMan;
import bond.thematic.collections.mischeroes.armor.Spawn;
import bond.thematic.collections.mischeroes.armor.Zorro;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class MiscHeroes extends Collection {

    public MiscHeroes() {
        super("mischeroes");
    }

    public void createArmors() {

        ArmorRegistry.registerArmor(new ThematicArmor(this, "invincible"));
        ArmorRegistry.registerArmor(new OmniMan(this, "omni_man"));
        ArmorRegistry.registerArmor(new AtomEve(this, "atom_eve"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kick_ass"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "hellboy"));
        ArmorRegistry.registerArmor(new Zorro(this, "zorro"));
        ArmorRegistry.registerArmor(new Spawn(this, "spawn"));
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

        // Same order as LOD: abilities, entities, weapons, armors; the first three are empty here,
        // so only armors get registered.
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
