/*
 * Makes a ring item whose use opens the construct screen: a class_747 wraps a factory that builds
 * a ConstructScreenHandler from the sync id and inventory, titled with this.method_7848(). The
 * parent's use logic then supplies the result.
 */
package bond.thematic.core.abilities.weapon;

import bond.thematic.core.block.inventory.screen.ConstructScreenHandler;
import bond.thematic.core.registries.item.ThematicWeaponEquippable;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_747;

public class LanternRing extends ThematicWeaponEquippable {

    public LanternRing(String weaponID, class_1792.class_1793 settings, String geoName) {
        super(weaponID, settings, geoName);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The factory's third argument is ignored; the handler gets only the sync id and the
        // inventory.
        user.method_17355(new class_747((syncId, inventory, playerEntity) -> new ConstructScreenHandler(syncId, inventory), this.method_7848()));
        return super.method_7836(world, user, hand);
    }
}
