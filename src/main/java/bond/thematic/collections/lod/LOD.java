/*
 * Registers the armor collection with id "lod". After the parent's server setup, it fills
 * WeaponRegistry and ArmorRegistry. Several armor constructors register their alternate styles
 * with ArmorRegistry while being built, so those alts are already registered before the main
 * armor's registerArmor call runs. Client setup adds nothing beyond the parent's.
 */
package bond.thematic.collections.lod;

import bond.thematic.collections.lod.armor.BlackAdam;
import bond.thematic.collections.lod.armor.Deathstroke;
import bond.thematic.collections.lod.armor.Joker;
import bond.thematic.collections.lod.armor.LexLuthor;
import bond.thematic.collections.lod.armor.ReverseFlash;
import bond.thematic.collections.lod.armor.Sinestro;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class LOD extends Collection {

    public LOD() {
        super("lod");
    }

    public void createArmors() {

        // Ten sets are registered; cheetah, black_manta, grundy and merlyn are plain ThematicArmor
        // instances, the rest use subclasses.
        ArmorRegistry.registerArmor(new LexLuthor(this, "lex_luthor"));
        ArmorRegistry.registerArmor(new Joker(this, "joker"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "cheetah"));
        ArmorRegistry.registerArmor(new ReverseFlash(this, "reverse_flash"));
        ArmorRegistry.registerArmor(new Sinestro(this, "sinestro"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "black_manta"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "grundy"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "merlyn"));
        ArmorRegistry.registerArmor(new Deathstroke(this, "deathstroke"));
        ArmorRegistry.registerArmor(new BlackAdam(this, "black_adam"));
    }

    public void createWeapons() {

        // Each weapon gets its own new FabricItemSettings, left at its defaults.
        WeaponRegistry.registerWeapon(new ThematicWeapon("crowbar", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("grenade", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("playing_card", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("harpoon_gun", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("deathstroke_sword", new FabricItemSettings()));
    }

    /**
     * Empty, as is createAbilities; both still run from initServer.
     */
    public void createEntities() {
    }

    public void createAbilities() {
    }


    @Override
    public void initServer() {
        super.initServer();

        // Runs after super.initServer(); the order is abilities, entities, weapons, armors, so
        // weapons are registered before any armor.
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
