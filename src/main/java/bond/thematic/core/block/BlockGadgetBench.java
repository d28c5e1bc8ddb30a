/*
 * Defines a bench block with a block entity, a facing, and a footprint larger than one cell.
 * Placement sets the facing opposite the player. canPlaceAt requires the cells the shape covers to
 * be air. Using the bench opens a screen over the player's own gadget inventory, but only when the
 * block entity is present and the block above is not solid.
 */
package bond.thematic.core.block;

import bond.thematic.core.block.entity.BlockEntityGadgetBench;
import bond.thematic.core.block.entity.screen.GadgetBenchScreenHandler;
import bond.thematic.core.block.inventory.UtilityGadgetInventory;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_747;

public class BlockGadgetBench extends class_2237 implements class_2343 {

    /**
     * This property also allows up and down, but placement only ever sets a horizontal value.
     */
    public static final class_2753 FACING = class_2741.field_12525;
    /**
     * A translatable text that serves as the title of the screen opened on use.
     */
    private static final class_2561 CONTAINER_NAME = class_2561.method_43471("container.gadget_bench");

    public BlockGadgetBench(FabricBlockSettings settings) {
        super(settings.nonOpaque());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    // Two clockwise turns: the bench faces opposite to the placing player.
    @Override
    public @Nullable class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170());
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BlockEntityGadgetBench(pos, state);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    /**
     * The block-with-entity parent renders nothing by default; ENTITYBLOCK_ANIMATED leaves the
     * bench to its geo block-entity renderer, as with the other benches.
     */
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        // The screen is built over this per-player inventory, not over the block entity. The block
        // entity only has to exist at the position.
        UtilityGadgetInventory inv = player.getGadgetInventory();
        class_2586 entity = world.method_8321(pos);

        if(inv == null || !(entity instanceof BlockEntityGadgetBench)){
            return class_1269.method_29236(world.field_9236);
        }

        // A solid block on top blocks opening the bench.
        class_2338 blockPos = pos.method_10084();
        if (world.method_8320(blockPos).method_26212(world, blockPos)) {
            return class_1269.method_29236(world.field_9236);
        }
        // The client stops here with success. Only the server opens the screen handler, which then
        // syncs to the client.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        player.method_17355(new class_747((syncId, playerInventory, playerEntity) -> new GadgetBenchScreenHandler(syncId,
                playerInventory, inv), CONTAINER_NAME));

        return class_1269.field_21466;
    }

    /**
     * The boxes are in pixels, where 16 pixels is one block. For example, east yields x 0 to 16, z
     * −16 to 32 and y 0 to 48, which is 1 by 3 by 3 blocks. These are the same cells that
     * canPlaceAt checks.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11034, field_11039 -> class_2248.method_9541(0.0, 0.0, -16.0, 16.0, 48.0, 32.0);
            case field_11043, field_11035 -> class_2248.method_9541(-16.0, 0.0, 0.0, 32.0, 48.0, 16.0);
            default -> class_2248.method_9541(-16.0, 0.0, 0.0, 32.0, 48.0, 16.0);
        };
    }

    // The blocks the shape covers beside and above the bench must be air.
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Walks the box of the shape: one block to each side across the facing, three blocks up.
        for (class_2338 blockPos : class_2338.method_10097(pos.method_10079(state.method_11654(FACING).method_10170(), -1), pos.method_10079(state.method_11654(FACING).method_10170(), 1).method_10069(0, 2, 0))) {
            // The bench's own position is not required to be air.
            if (blockPos.equals(pos)) {
                continue;
            }
            // Example: facing east at (0,64,0), the loop walks from (0,64,−1) to (0,66,1). That is
            // 9 positions, and the 8 other than the bench's own must all be air.
            if (!world.method_8320(blockPos).method_26215()) {
                return false;
            }
        }
        return true;
    }
}
