/*
 * Registers ten armors and five weapons under the "flash_rogues" collection id at server startup.
 * CaptainCold is the only armor with its own subclass, and it attaches an alternate look while it
 * is being built.
 */
package bond.thematic.collections.flashrogues;

import bond.thematic.collections.flashrogues.armor.CaptainCold;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class FlashRogues extends Collection {

    public FlashRogues() {
        super("flash_rogues");
    }

    /**
     * CaptainCold's constructor registers its alt with ArmorRegistry before this line registers
     * the main armor, so the alt reaches the registry first.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new CaptainCold(this, "captain_cold"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "mirror_master"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "heatwave"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "weather_wizard"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "trickster"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "the_top"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "gorilla_grodd"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "godspeed"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "zoom_cw"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "blackflash_cw"));
    }

    /**
     * Each weapon gets a fresh FabricItemSettings with no options set, so none of these weapons
     * carries custom item settings.
     */
    public void createWeapons() {
        WeaponRegistry.registerWeapon(new ThematicWeapon("cold_gun", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("heat_gun", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("boomerang", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("mirror_gun", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("weather_wand", new FabricItemSettings()));
    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    /**
     * Steps run in this order: parent setup, the empty ability and entity hooks, weapons, then
     * armors. Moving a step changes what the registries already hold when the next step runs.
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
