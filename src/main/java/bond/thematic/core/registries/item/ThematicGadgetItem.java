package bond.thematic.core.registries.item;

import bond.thematic.core.block.entity.screen.BenchScreenHandler;
import bond.thematic.core.registries.armors.gadget.ThematicGadget;
import bond.thematic.core.registries.item.client.ThematicGadgetRenderer;
import bond.thematic.core.util.ThematicHelper;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_756;

/**
 * The item of a thrown gadget, made by its ThematicGadget under the same id. Using it throws the
 * gadget, which is taken from the gadget inventory when that holds one and otherwise from the hand.
 */
public class ThematicGadgetItem extends ThematicModeledItem {
    private final ThematicGadget gadget;

    public ThematicGadgetItem(ThematicGadget gadget, class_1792.class_1793 settings) {
        super(gadget.getId(), settings);
        this.gadget = gadget;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Only the server throws, takes the gadget and sets the cooldown; on the client the stack
        // comes back untouched. The cooldown is truncated to whole ticks: utility 0.5 with a
        // cooldown of 100 gives 50, and a product under 1 gives none. It applies to the item, so
        // every stack of this gadget waits, even for creative players.
        if (!world.field_9236) {
            gadget.throwGadget(world, player);
            // Creative players keep their gadgets.
            if (!player.method_31549().field_7477) {
                // One is taken only after the throw, so which stack pays never changes the throw
                // itself.
                takeOne(player, stack);
            }
            // The gadget's cooldown scaled by the thrower's utility, as for arrows.
            player.method_7357().method_7906(this, (int) (ThematicHelper.getUtility(player) * gadget.cooldown()));
        }
        return class_1271.method_22427(stack);
    }

    private void takeOne(class_1657 player, class_1799 held) {
        class_1263 gadgets = player.getGadgetInventory();
        for (int i = 0; i < gadgets.method_5439(); i++) {
            // The first gadget slot holding this item pays; empty slots never match.
            if (gadgets.method_5438(i).method_7909() == this) {
                gadgets.method_5438(i).method_7934(1);
                gadgets.method_5431();
                // The client's gadget inventory follows, as after a bench.
                if (player instanceof class_3222 serverPlayer) BenchScreenHandler.sync(serverPlayer);
                return;
            }
        }
        // The held stack pays only when no gadget slot holds one.
        held.method_7934(1);
    }

    @Override
    protected class_756 createItemRenderer() {
        return new ThematicGadgetRenderer(new class_2960("thematic", itemId));
    }
}
