package bond.thematic.core.block;

import bond.thematic.core.block.entity.BlockEntitySuitBench;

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
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;

/**
 * Bench whose block entity keeps the suit recipe slots and opens their screen itself.
 */
public class BlockSuitBench extends class_2237 implements class_2343 {

    /**
     * The facing read by placement, the shape switch and the placement check.
     */
    public static final class_2753 FACING = class_2741.field_12525;

    public BlockSuitBench(FabricBlockSettings settings) {
        // Marked non-opaque because the model does not fill its block.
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
        // Each placed bench gets its own block entity, which holds that bench's recipe inventory.
        return new BlockEntitySuitBench(pos, state);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // The block-entity base class renders nothing by default; this makes the bench draw its
        // model.
        return class_2464.field_11456;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_2586 entity = world.method_8321(pos);
        if (!(entity instanceof BlockEntitySuitBench bench)) {
            // A missing or foreign block entity still takes the click: success on the client,
            // consume on the server, and nothing opens.
            return class_1269.method_29236(world.field_9236);
        }

        // A solid block on top blocks opening the bench.
        class_2338 blockPos = pos.method_10084();
        if (world.method_8320(blockPos).method_26212(world, blockPos)) {
            return class_1269.method_29236(world.field_9236);
        }
        if (world.field_9236) {
            // The client only reports success; the menu is opened on the server.
            return class_1269.field_5812;
        }

        // The block entity is the menu factory, so every viewer works on its one inventory.
        player.method_17355(bench);
        // Consume ends handling on the server so the held item is not used as well.
        return class_1269.field_21466;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Three blocks tall and three wide across the facing, centred on the bench's own block.
        return switch (state.method_11654(FACING)) {
            // East and west run the shape along z, the others along x: from -16 to 32, one block
            // beyond either side, and 48 high.
            case field_11034, field_11039 -> class_2248.method_9541(0.0, 0.0, -16.0, 16.0, 48.0, 32.0);
            default -> class_2248.method_9541(-16.0, 0.0, 0.0, 32.0, 48.0, 16.0);
        };
    }

    // The blocks the shape covers beside and above the bench must be air.
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The box spans one block to each side across the facing and two blocks up: 3 wide, 3
        // tall, 1 deep, nine positions.
        for (class_2338 blockPos : class_2338.method_10097(pos.method_10079(state.method_11654(FACING).method_10170(), -1), pos.method_10079(state.method_11654(FACING).method_10170(), 1).method_10069(0, 2, 0))) {
            // The bench's own position is skipped, since it is being placed there.
            if (!blockPos.equals(pos) && !world.method_8320(blockPos).method_26215()) {
                return false;
            }
        }
        return true;
    }
}
