/*
 * Defines the justice_league3 armor collection and follows the same setup as justice_league2.
 * initServer runs the parent setup, then abilities, entities, weapons and armors in that order.
 * Only steel is built with an armor subclass; the other nine are plain ThematicArmor.
 */
package bond.thematic.collections.jl3;

import bond.thematic.collections.jl3.armor.Steel;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class JL3 extends Collection {

    public JL3() {
        super("justice_league3");
    }


    /**
     * Ten armors in total. The Steel constructor runs to completion before registerArmor receives
     * its instance.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new ThematicArmor(this, "mr_terrific"));
        ArmorRegistry.registerArmor(new Steel(this, "steel"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "vixen"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "plastic_man"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "metamorpho"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "mera"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "black_lightning"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "vigilante"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "shining_knight"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "firestorm"));
    }

    public void createWeapons() {
        // Two weapons, each with its own default FabricItemSettings instance.
        WeaponRegistry.registerWeapon(new ThematicWeapon("steel_hammer", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("knight_sword", new FabricItemSettings()));
    }

    /**
     * createAbilities and createEntities are empty here, so only weapons and armors add anything
     * during initServer.
     */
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
        // No client-side setup beyond the parent's.
        super.initClient();
    }
}
