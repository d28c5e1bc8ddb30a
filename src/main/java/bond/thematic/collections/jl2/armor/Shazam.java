/*
 * Shazam armor with a cape and four alternates, each registered through ArmorRegistry.registerAlt
 * and attached with addAlt in the order listed.
 */
package bond.thematic.collections.jl2.armor;

import bond.thematic.collections.jl2.armor.alt.CptMarvel;
import bond.thematic.collections.jl2.armor.alt.Mazahs;
import bond.thematic.collections.jl2.armor.alt.ShazamApokolips;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.simulation.CapeSimulation;

import net.minecraft.class_2960;

public class Shazam extends ThematicArmor {

    public Shazam(Collection collection, String armorId) {
        super(collection, armorId);

        // The cape is set before the alternates are built, so each alternate receives this armor
        // with its cape already in place.
        this.setCape(new Cape(16, 1.3f, .40f, 0.001f,
                new class_2960("thematic", "textures/cape/shazam_cape.png"), null,
                new CapeSimulation()));
        // batson is a plain ThematicArmorAlt, while the other three use subclasses that set their
        // own capes.
        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "batson")));
        addAlt(ArmorRegistry.registerAlt(new CptMarvel(this, "cpt_marvel")));
        addAlt(ArmorRegistry.registerAlt(new ShazamApokolips(this, "shazam_apokolips")));
        addAlt(ArmorRegistry.registerAlt(new Mazahs(this, "mazahs")));

    }
}
