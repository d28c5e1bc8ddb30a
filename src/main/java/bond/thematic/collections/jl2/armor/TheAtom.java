/*
 * The Atom armor, which registers a single TheAtomCW alternate named atom_cw and attaches the
 * returned value with addAlt; it sets no cape, stats or abilities.
 */
package bond.thematic.collections.jl2.armor;

import bond.thematic.collections.jl2.armor.alt.TheAtomCW;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class TheAtom extends ThematicArmor {

    public TheAtom(Collection collection, String armorId) {
        super(collection, armorId);

        this.addAlt(ArmorRegistry.registerAlt(new TheAtomCW(this, "atom_cw")));
    }
}
