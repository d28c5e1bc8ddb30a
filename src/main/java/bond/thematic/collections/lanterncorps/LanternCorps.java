/*
 * Collection named "lantern_corps" whose initServer registers one weapon and eight armors. Unlike
 * the other collections, every armor here is a dedicated subclass rather than a plain
 * ThematicArmor, so per-armor behavior lives in those classes. initClient only calls the parent.
 */
package bond.thematic.collections.lanterncorps;

import bond.thematic.collections.lanterncorps.armor.Arkillo;
import bond.thematic.collections.lanterncorps.armor.Atrocitus;
import bond.thematic.collections.lanterncorps.armor.BlackHand;
import bond.thematic.collections.lanterncorps.armor.Indigo1;
import bond.thematic.collections.lanterncorps.armor.Larfleeze;
import bond.thematic.collections.lanterncorps.armor.SaintWalker;
import bond.thematic.collections.lanterncorps.armor.StarSapphire;
import bond.thematic.collections.lanterncorps.armor.WhiteLantern;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class LanternCorps extends Collection {
    public LanternCorps() {
        super("lantern_corps");
    }
    /**
     * Each constructor runs before registerArmor receives its result, so anything a subclass
     * registers itself happens first; the eight IDs are distinct.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new SaintWalker(this, "saint_walker"));
        ArmorRegistry.registerArmor(new StarSapphire(this, "star_sapphire"));
        ArmorRegistry.registerArmor(new Atrocitus(this, "atrocitus"));
        ArmorRegistry.registerArmor(new Arkillo(this, "arkillo"));
        ArmorRegistry.registerArmor(new Larfleeze(this, "larfleeze"));
        ArmorRegistry.registerArmor(new Indigo1(this, "indigo1"));
        ArmorRegistry.registerArmor(new BlackHand(this, "black_hand"));
        ArmorRegistry.registerArmor(new WhiteLantern(this, "white_lantern"));
    }
    public void createWeapons(){
        // Registered with default FabricItemSettings before createArmors runs.
        WeaponRegistry.registerWeapon(new ThematicWeapon("indigo_staff", new FabricItemSettings()));
    }
    public void createEntities(){

    }
    public void createAbilities(){

    }

    /**
     * Calls the parent's setup first, then the empty ability and entity hooks, then weapons and
     * armors; moving createArmors earlier would register the armors before the staff.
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
