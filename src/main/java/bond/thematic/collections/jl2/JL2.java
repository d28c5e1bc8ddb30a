/*
 * Defines the justice_league2 armor collection and registers its contents when the server side
 * initializes. initServer runs the parent setup first and then the create methods in a fixed
 * order, with armors last. Each armor constructor runs before its registerArmor call, so
 * subclasses that register alternates do so before their main armor is registered. The client side
 * adds nothing beyond the parent.
 */
package bond.thematic.collections.jl2;

import bond.thematic.collections.jl2.armor.Huntress;
import bond.thematic.collections.jl2.armor.Question;
import bond.thematic.collections.jl2.armor.RedTornado;
import bond.thematic.collections.jl2.armor.Shazam;
import bond.thematic.collections.jl2.armor.Supergirl;
import bond.thematic.collections.jl2.armor.TheAtom;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class JL2 extends Collection {

    public JL2() {
        // The collection id passed to the parent; each armor below is constructed with this
        // collection.
        super("justice_league2");
    }


    /**
     * Four of the ten entries are plain ThematicArmor, and the rest use subclasses that add capes,
     * stats, abilities or alternates.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new ThematicArmor(this, "cyborg"));
        ArmorRegistry.registerArmor(new Shazam(this, "shazam"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "hawkman"));
        ArmorRegistry.registerArmor(new TheAtom(this, "the_atom"));
        ArmorRegistry.registerArmor(new Supergirl(this, "supergirl"));
        ArmorRegistry.registerArmor(new RedTornado(this, "red_tornado"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "booster_gold"));
        ArmorRegistry.registerArmor(new Huntress(this, "huntress"));
        ArmorRegistry.registerArmor(new Question(this, "question"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "captain_atom"));
    }

    public void createWeapons() {
        // Each weapon is given its own default FabricItemSettings instance.
        WeaponRegistry.registerWeapon(new ThematicWeapon("cyborg_cannon", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("huntress_crossbow", new FabricItemSettings()));
    }

    public void createEntities() {
    }

    public void createAbilities() {
    }

    @Override
    public void initServer() {
        super.initServer();
        this.createAbilities();
        this.createEntities();
        this.createWeapons();
        this.createArmors();
    }

    @Override
    public void initClient() {
        super.initClient();
    }
}
