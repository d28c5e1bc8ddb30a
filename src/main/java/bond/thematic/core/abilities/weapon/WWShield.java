/*
 * A ThematicShield whose thrown form is an EntityShieldThrown, built by createThrowable from the
 * world, the stack and the thrower. The constructor passes the weapon id and settings to the
 * parent and keeps equipWw in its own field.
 */
package bond.thematic.core.abilities.weapon;

import bond.thematic.core.entity.EntityShieldThrown;
import bond.thematic.core.registries.item.IEquippable;
import bond.thematic.core.registries.item.ThematicShield;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class WWShield extends ThematicShield implements IEquippable {
    private final String equipWw;

    public WWShield(String weaponID, String equipWw, class_1792.class_1793 settings) {
        super(weaponID, settings);
        this.equipWw = equipWw;
    }

    public class_1665 createThrowable(class_1937 world, class_1799 stack, class_1309 shooter) {
        return new EntityShieldThrown(world, stack, shooter);

    }
}
