/*
 * Groups the mortal_kombat3 armors and weapons into a Collection and registers them when the
 * server side initializes. initServer runs the parent setup and then the four create methods in a
 * fixed order. Only createWeapons and createArmors register anything, so all three weapons reach
 * WeaponRegistry before any armor reaches ArmorRegistry. Client setup adds nothing beyond the
 * parent's.
 */
package bond.thematic.collections.mortalkombat3;

import bond.thematic.collections.mortalkombat3.armor.Noob;
import bond.thematic.collections.mortalkombat3.armor.QuanChi;
import bond.thematic.collections.mortalkombat3.armor.Smoke;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class MortalKombat3 extends Collection {

    public MortalKombat3() {
        super("mortal_kombat3");
    }

    public void createArmors() {
        ArmorRegistry.registerArmor(new Noob(this, "noob"));
        // The registered id is smoke_mk, not the class name, while the alternate built inside
        // Smoke keeps the id smoke1.
        ArmorRegistry.registerArmor(new Smoke(this, "smoke_mk"));

        // Armors with no cape or alternate use the base ThematicArmor directly rather than a
        // subclass.
        ArmorRegistry.registerArmor(new ThematicArmor(this, "rain"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "sektor"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "cyrax"));
        ArmorRegistry.registerArmor(new QuanChi(this,"quan_chi"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "havik"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "kotal"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "geras"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "goro"));
    }

    public void createWeapons() {
        WeaponRegistry.registerWeapon(new ThematicWeapon("noob_sickle", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("smoke_knife", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("kk_sword", new FabricItemSettings()));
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
