/*
 * Collection named "justice_league_dark" that, when initServer runs, registers one weapon and
 * eight armors with the shared registries. Plain entries use ThematicArmor directly, while DrFate,
 * Etrigan and Spectre add capes or alternates in their own constructors. initClient adds nothing
 * beyond the parent.
 */
package bond.thematic.collections.jldark;

import bond.thematic.collections.jldark.armor.DrFate;
import bond.thematic.collections.jldark.armor.Etrigan;
import bond.thematic.collections.jldark.armor.Spectre;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class JLDark extends Collection {
    public JLDark() {
        super("justice_league_dark");
    }

    /**
     * Each armor is built with this collection and an ID before registerArmor receives it, so
     * constructor-side work such as Spectre's alt registration happens first.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new ThematicArmor(this, "constantine"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "zatanna"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "deadman"));
        ArmorRegistry.registerArmor(new DrFate(this, "dr_fate"));
        ArmorRegistry.registerArmor(new Etrigan(this, "etrigan"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "swamp_thing"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "detective_chimp"));
        ArmorRegistry.registerArmor(new Spectre(this, "spectre"));
    }
    public void createWeapons(){
        WeaponRegistry.registerWeapon(new ThematicWeapon("zatanna_wand", new FabricItemSettings()));
    }
    public void createEntities(){

    }
    public void createAbilities(){

    }

    /**
     * Runs the parent setup first, then abilities, entities, weapons and armors in that order; the
     * first two hooks are empty here, so in effect the wand is registered before any armor.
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
