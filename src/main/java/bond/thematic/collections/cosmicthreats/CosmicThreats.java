/*
 * Groups six armors and two weapons under the "cosmic_threats" collection id and registers them
 * when the server side initializes. Ares and PhantomStranger use their own subclasses to attach
 * capes, and the other four are plain ThematicArmor.
 */
package bond.thematic.collections.cosmicthreats;

import bond.thematic.collections.cosmicthreats.armor.Ares;
import bond.thematic.collections.cosmicthreats.armor.PhantomStranger;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.item.ThematicWeapon;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

public class CosmicThreats extends Collection {

    public CosmicThreats() {
        super("cosmic_threats");
    }

    /**
     * Each armor is built with this collection as owner and an id string, then handed to
     * ArmorRegistry. The Ares and PhantomStranger constructors set up their capes before that
     * registration runs.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new ThematicArmor(this, "darkseid"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "trigon"));
        ArmorRegistry.registerArmor(new Ares(this, "ares"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "nekron"));
        ArmorRegistry.registerArmor(new PhantomStranger(this, "stranger"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "dr_m"));
    }

    public void createWeapons() {
        WeaponRegistry.registerWeapon(new ThematicWeapon("nekron_scythe", new FabricItemSettings()));
        WeaponRegistry.registerWeapon(new ThematicWeapon("herobrinesword", new FabricItemSettings()));
    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    /**
     * Runs the parent setup first, then the ability and entity steps (both empty here), then
     * registers weapons before armors.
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
