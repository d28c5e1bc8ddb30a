/*
 * Each constant registers its block when the class loads, in field order. The three-argument
 * register also builds a block item from the block and fresh item settings, then registers it
 * through WeaponRegistry under the same id. The chairs get the plain block item, while each bench
 * gets its own item class.
 */
package bond.thematic.core.registries.block;

import bond.thematic.core.block.BlockAmmoBench;
import bond.thematic.core.block.BlockArrowBench;
import bond.thematic.core.block.BlockDeskChair;
import bond.thematic.core.block.BlockGadgetBench;
import bond.thematic.core.block.BlockIcy;
import bond.thematic.core.block.BlockOakChair;
import bond.thematic.core.block.BlockSuitBench;
import bond.thematic.core.block.DecorationBlocks;
import bond.thematic.core.block.item.BlockItemAmmoBench;
import bond.thematic.core.block.item.BlockItemArrowBench;
import bond.thematic.core.block.item.BlockItemGadgetBench;
import bond.thematic.core.block.item.BlockItemSuitBench;
import bond.thematic.core.registries.item.WeaponRegistry;

import java.util.function.BiFunction;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's blocks, each under "thematic:<id>" and, except the icy block, with a block item of the
 * same id.
 */
public class BlockRegistry {

    /**
     * Placed only by the cryonic arrow, so it has no item.
     */
    public static final class_2248 ICY_BLOCK = register("icy_block", new BlockIcy(FabricBlockSettings.create().nonOpaque()));
    /**
     * Chairs are non-opaque, so the blocks beside them still draw the faces they touch.
     */
    public static final class_2248 OAK_CHAIR = register("oak_chair", new BlockOakChair(FabricBlockSettings.create().nonOpaque()), class_1747::new);
    public static final class_2248 DESK_CHAIR = register("desk_chair", new BlockDeskChair(FabricBlockSettings.create().nonOpaque()), class_1747::new);
    public static final class_2248 AMMO_BENCH = register("ammo_bench", new BlockAmmoBench(FabricBlockSettings.create()), BlockItemAmmoBench::new);
    public static final class_2248 ARROW_BENCH = register("arrow_bench", new BlockArrowBench(FabricBlockSettings.create()), BlockItemArrowBench::new);
    public static final class_2248 GADGET_BENCH = register("gadget_bench", new BlockGadgetBench(FabricBlockSettings.create()), BlockItemGadgetBench::new);
    public static final class_2248 SUIT_BENCH = register("suit_bench", new BlockSuitBench(FabricBlockSettings.create()), BlockItemSuitBench::new);

    /**
     * Registers the block in the block registry under "thematic:<id>" and returns it as its own
     * type, so each field keeps its class.
     */
    public static <T extends class_2248> T register(String id, T block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("thematic", id), block);
    }

    /**
     * The block is registered before its item is built, and the block, not the item, is returned.
     */
    public static <T extends class_2248> T register(String id, T block, BiFunction<class_2248, class_1792.class_1793, class_1792> item) {
        register(id, block);
        // The item shares the block's id, so "thematic:oak_chair" names both the block and its
        // item.
        WeaponRegistry.register(id, item.apply(block, new FabricItemSettings()));
        return block;
    }

    /**
     * Loads this class and DecorationBlocks, which registers every block.
     */
    public static void init() {
        // Calling this static method first runs the field initialisers above, so the chairs and
        // benches are registered before the decoration blocks.
        DecorationBlocks.init();
    }
}
