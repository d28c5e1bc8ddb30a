/*
 * Builds an armor set whose constructor registers the LexLuthorSuperman alt, which carries its own
 * cape, and links what ArmorRegistry.registerAlt returns via addAlt.
 */
package bond.thematic.collections.lod.armor;

import bond.thematic.collections.lod.armor.alts.LexLuthorSuperman;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

public class LexLuthor extends ThematicArmor {

    public LexLuthor(Collection collection, String armor_set_name) {
        super(collection, armor_set_name);
        addAlt(ArmorRegistry.registerAlt(new LexLuthorSuperman(this, "lex_luthor_superman")));
    }

}
