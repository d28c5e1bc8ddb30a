/*
 * Question armor, which registers one alternate, question_rm, through ArmorRegistry.registerAlt
 * and attaches the value that call returns to this armor with addAlt.
 */
package bond.thematic.collections.jl2.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

public class Question extends ThematicArmor {

    public Question(Collection collection, String armorId) {
        super(collection, armorId);

        addAlt(ArmorRegistry.registerAlt(new ThematicArmorAlt(this, "question_rm")));
    }
}
