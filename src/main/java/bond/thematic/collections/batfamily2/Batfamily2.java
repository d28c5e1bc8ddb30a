/*
 * Defines the collection "batfamily2". On server start it registers one weapon and eight armors.
 * initServer first runs the parent's setup, then calls four create methods in a fixed order:
 * abilities, entities, weapons, then armors. Armor constructors such as Orphan's register their
 * own alternates, so those registrations happen inside createArmors.
 */
package bond.thematic.collections.batfamily2;

import bond.thematic.collections.batfamily2.armor.Azrael;
import bond.thematic.collections.batfamily2.armor.BatmanBeyond;
import bond.thematic.collections.batfamily2.armor.GothamGirl;
import bond.thematic.collections.batfamily2.armor.Orphan;
import bond.thematic.collections.batfamily2.armor.Spoiler;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeaponEquippable;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class Batfamily2 extends Collection {

    public Batfamily2() {
        super("batfamily2");
    }

    /**
     * Each armor gets this collection and a name. Orphan's constructor also registers an alt while
     * this runs.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new Spoiler(this, "spoiler"));
        ArmorRegistry.registerArmor(new Azrael(this, "azrael"));
        ArmorRegistry.registerArmor(new Orphan(this, "orphan"));
        // Three of the eight entries are plain ThematicArmor with no cape or alt: "bluebird",
        // "batwing" and "signal".
        ArmorRegistry.registerArmor(new ThematicArmor(this, "bluebird"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "batwing"));
        ArmorRegistry.registerArmor(new GothamGirl(this, "gotham_girl"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "signal"));
        ArmorRegistry.registerArmor(new BatmanBeyond(this, "batman_beyond"));
    }

    /**
     * Registers one item with the name "sword_azreal", fresh FabricItemSettings and an empty
     * string as the third argument.
     */
    public void createWeapons() {
        WeaponRegistry.registerWeapon(new ThematicWeaponEquippable("sword_azreal",new FabricItemSettings(),""));
    }

    /**
     * This and createAbilities have no body, so initServer's calls to them register nothing.
     */
    public void createEntities() {
    }

    public void createAbilities() {

    }

    @Override
    public void initServer() {
        // The parent's server setup runs before any of this collection's registrations.
        super.initServer();
        this.createAbilities();
        this.createEntities();
        this.createWeapons();
        this.createArmors();
    }

    /**
     * Only delegates to the parent, so this collection adds nothing on the client.
     */
    @Override
    public void initClient() {
        super.initClient();
    }
}
