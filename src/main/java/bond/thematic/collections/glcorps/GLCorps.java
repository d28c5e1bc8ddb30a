/*
 * Registers eight armors under the "gl_corps" collection id on server startup, with no weapons,
 * entities or abilities. Seven armors use their own subclasses, and only "ganthet" is plain
 * ThematicArmor.
 */
package bond.thematic.collections.glcorps;

import bond.thematic.collections.glcorps.armor.GuyGardner;
import bond.thematic.collections.glcorps.armor.JessicaCruz;
import bond.thematic.collections.glcorps.armor.JohnStewart;
import bond.thematic.collections.glcorps.armor.Kilowog;
import bond.thematic.collections.glcorps.armor.KyleRayner;
import bond.thematic.collections.glcorps.armor.SimonBaz;
import bond.thematic.collections.glcorps.armor.TomarRe;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class GLCorps extends Collection {
    public GLCorps() {
        super("gl_corps");
    }

    public void createArmors() {
        ArmorRegistry.registerArmor(new JohnStewart(this, "john_stewart"));
        ArmorRegistry.registerArmor(new GuyGardner(this, "guy_gardner"));
        // KyleRayner's constructor registers its own alt, built from a class in the lanterncorps
        // package, before this registration runs.
        ArmorRegistry.registerArmor(new KyleRayner(this, "kyle_rayner"));
        ArmorRegistry.registerArmor(new SimonBaz(this, "simon_baz"));
        ArmorRegistry.registerArmor(new JessicaCruz(this, "jessica_cruz"));
        ArmorRegistry.registerArmor(new Kilowog(this, "kilowog"));
        ArmorRegistry.registerArmor(new TomarRe(this, "tomar_re"));
        ArmorRegistry.registerArmor(new ThematicArmor(this, "ganthet"));
    }

    public void createWeapons() {

    }

    public void createEntities() {

    }

    public void createAbilities() {

    }

    /**
     * Parent setup runs first, and the three empty hooks still run in sequence, so registering
     * armors is the only work this override adds.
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
