package bond.thematic.core.registries.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

/**
 * A shield, one to a stack: held up with use, it blocks as the vanilla shield does until released.
 */
public class ThematicShield extends class_1792 {
    protected final String weaponId;

    public ThematicShield(String weaponId, class_1792.class_1793 settings) {
        super(settings.method_7889(1));
        this.weaponId = weaponId;
    }

    public String getWeaponId() {
        return weaponId;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        player.method_6019(hand);
        return class_1271.method_22428(player.method_5998(hand));
    }
}
