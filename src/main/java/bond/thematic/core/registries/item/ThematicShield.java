package bond.thematic.core.registries.item;

import bond.thematic.core.entity.EntityAquamanTrident;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

/**
 * A shield, one to a stack: held up with use, it blocks as the vanilla shield does until released.
 * Released after 10 ticks or more, a shield with a throwable is thrown as the Aquaman trident is.
 */
public class ThematicShield extends class_1792 {
    protected final String weaponId;

    public ThematicShield(String weaponId, class_1792.class_1793 settings) {
        // Forced to one per stack, so removing the stack on a throw takes exactly one shield.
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
        // 72000 ticks is an hour at 20 ticks a second, so in practice a use lasts until the key is
        // released.
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Starts the use, and the item blocks for as long as the use lasts.
        player.method_6019(hand);
        return class_1271.method_22428(player.method_5998(hand));
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // The ticks held equal max use time minus remaining: released with 71990 left gives 10,
        // the least that throws. The base createThrowable returns null and fails the instanceof
        // test, so a plain shield only blocks.
        if (user instanceof class_1657 player && this.method_7881(stack) - remainingUseTicks >= 10
                && createThrowable(world, stack, user) instanceof EntityAquamanTrident thrown) {
            thrown.throwTrident(player, stack);
            // Creative players keep the shield; everyone else loses this stack to the throw.
            if (!player.method_31549().field_7477) {
                // Takes away the thrown stack itself.
                player.method_31548().method_7378(stack);
            }
        }
    }

    /**
     * The entity a throw spawns, carrying the stack; null when the shield cannot be thrown.
     */
    public class_1665 createThrowable(class_1937 world, class_1799 stack, class_1309 shooter) {
        return null;
    }
}
