/*
 * Sets up the batfamily collection on the server. initServer runs the inherited setup and then the
 * four creation hooks in a fixed order. Only createArmors does any work: it builds the seven suits
 * with this collection as their owner and hands each one to ArmorRegistry. The client side adds
 * nothing to the inherited setup.
 */
package bond.thematic.collections.batfamily;

import bond.thematic.collections.batfamily.armor.Batgirl;
import bond.thematic.collections.batfamily.armor.Batwoman;
import bond.thematic.collections.batfamily.armor.DamianWayne;
import bond.thematic.collections.batfamily.armor.NetheriteBatman;
import bond.thematic.collections.batfamily.armor.RedHood;
import bond.thematic.collections.batfamily.armor.RedRobin;
import bond.thematic.collections.batfamily.armor.Robin;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;

/**
 * Collection named batfamily that registers its seven suits; each suit class adds its own cape,
 * glider or alts.
 */
public class Batfamily extends Collection {

    public Batfamily() {
        super("batfamily");
    }

    public void createArmors() {
        // Suits are registered in the order listed, and each constructor receives this collection;
        // createArmors is only called from initServer, after super.initServer has returned.
        ArmorRegistry.registerArmor(new Robin(this, "robin"));
        ArmorRegistry.registerArmor(new RedRobin(this, "red_robin"));
        ArmorRegistry.registerArmor(new RedHood(this, "red_hood"));
        ArmorRegistry.registerArmor(new Batgirl(this, "batgirl"));
        ArmorRegistry.registerArmor(new Batwoman(this, "batwoman"));
        ArmorRegistry.registerArmor(new DamianWayne(this, "damian_wayne"));
        ArmorRegistry.registerArmor(new NetheriteBatman(this, "netherite_batman"));
    }

    public void createWeapons() {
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
