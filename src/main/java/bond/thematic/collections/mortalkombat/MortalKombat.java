/*
 * Groups the Mortal Kombat armors and weapons under the id "mortal_kombat" and registers them when
 * the server side initializes. initServer first runs the base setup and then calls the create
 * methods in a fixed order: abilities and entities, both empty, then weapons, then armors. Client
 * setup adds nothing beyond the base class.
 */
package bond.thematic.collections.mortalkombat;

import bond.thematic.collections.mortalkombat.armor.Scorpion;
import bond.thematic.collections.mortalkombat.armor.ShaoKahn;
import bond.thematic.collections.mortalkombat.armor.SubZero;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class MortalKombat extends Collection {
    public MortalKombat() {
        super("mortal_kombat");
    }

    /**
     * Ten armors are registered. Scorpion, SubZero and ShaoKahn add alts or a cape inside their
     * constructors, so that work runs here before each of them is passed to registerArmor; the
     * other seven are plain ThematicArmor instances.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new Scorpion(this, "scorpion"));
        ArmorRegistry.registerArmor(new SubZero(this, "sub_zero"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "liu_kang"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "johnny_cage"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "sonya"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "raiden"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kitana"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "jax"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kano"));
        ArmorRegistry.registerArmor(new ShaoKahn(this, "shao_kahn"));
    }

    /**
     * Each weapon gets its own new FabricItemSettings and is told apart only by its id string, so
     * a repeated id here would reach WeaponRegistry twice.
     */
    public void createWeapons() {
        WeaponRegistry.registerWeapon(new ThematicWeapon("jax_gun", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("kano_knife", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("kitana_fan", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("shaokhan_spear", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("shaokhan_hammer", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("liu_kang_nunchucks", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("ice_sword", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("ice_axe", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("ice_hammer", new FabricItemSettings()));
    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    /**
     * Weapons are registered before armors, so every weapon in createWeapons is already in
     * WeaponRegistry by the time the armor constructors run; reordering these calls would change
     * that.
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
