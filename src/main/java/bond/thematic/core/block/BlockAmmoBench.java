/*
 * Defines the ammo bench block: a non-opaque class_2237 with a block entity, a FACING state chosen
 * on placement, a shape three cells wide and three tall, and a placement check that the other
 * cells of that area pass method_26215. Using it on the server opens an AmmoBenchHandler backed by
 * the using player's own AmmoInventory rather than the block entity's contents; the block entity
 * only has to be a BlockEntityAmmoBench for the screen to open.
 */
package bond.thematic.core.block;

import bond.thematic.core.block.entity.BlockEntityAmmoBench;
import bond.thematic.core.block.entity.screen.AmmoBenchHandler;
import bond.thematic.core.block.inventory.AmmoInventory;

import com.mojang.serialization.MapCodec;

import java.util.Iterator;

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

public class BlockAmmoBench extends class_2237 implements class_2343 {

    public static final class_2753 FACING = class_2741.field_12525;
    /**
     * Translation key for the title handed to class_747 when the screen opens.
     */
    private static final class_2561 CONTAINER_NAME = class_2561.method_43471("container.ammo_bench");

    public BlockAmmoBench(FabricBlockSettings fabricBlockSettings) {
        super(fabricBlockSettings.nonOpaque());
    }

    /**
     * FACING must be registered on the state here, since method_9605 sets it and method_9530 reads
     * it.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> arg) {
        arg.method_11667(FACING);
    }

    /**
     * The direction from ctx.method_8042() passes through method_10170 twice before being stored
     * as FACING.
     */
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(FACING, ctx.method_8042().method_10170().method_10170());
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BlockEntityAmmoBench(pos, state);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return null;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }

    @SuppressWarnings("deprecation")
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // A null inventory, or anything other than a BlockEntityAmmoBench at pos, skips to the
        // final return without opening a screen.
        AmmoInventory ammoInventory = player.getAmmoInventory();
        class_2586 blockEntity = world.method_8321(pos);
        if (ammoInventory != null && blockEntity instanceof BlockEntityAmmoBench) {
            class_2338 aboveP = pos.method_10084();
            // This check runs before the side split, so client and server both stop with the same
            // result when the block above passes method_26212.
            if (world.method_8320(aboveP).method_26212(world, aboveP)) {
                return class_1269.method_29236(world.field_9236);
            }

            // The client opens nothing and returns field_5812, while the server side opens the
            // screen.
            if (world.field_9236) {
                return class_1269.field_5812;
            }

            // The factory captures ammoInventory, so the handler works on this player's inventory;
            // syncId and inventory come from the opening call.
            player.method_17355(new class_747((syncId, inventory, playerEntity) -> {
                return new AmmoBenchHandler(syncId, inventory, ammoInventory);
            }, CONTAINER_NAME));
            return class_1269.field_21466;
        }

        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape;
        // method_9541 takes sixteenths of a block, so -16..32 spans three cells on one horizontal
        // axis and 0..48 three cells up, centred on pos. field_11039 and field_11034 lay the box
        // along the other axis; field_11035 and every remaining value share the default.
        switch (state.method_11654(FACING)) {
            case field_11035 -> shape = class_2248.method_9541(-16, 0, 0, 32, 48, 16);
            case field_11039 -> shape = class_2248.method_9541(0, 0, -16, 16, 48, 32);
            case field_11034 -> shape = class_2248.method_9541(0, 0, -16, 16, 48, 32);
            default -> shape = class_2248.method_9541(-16, 0, 0, 32, 48, 16);
        }
        return shape;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Covers the box of the shape, one cell to each side along FACING's method_10170
        // direction and three cells up; every one but pos must pass method_26215.
        Iterator<class_2338> positions = class_2338.method_10097(pos.method_10079(state.method_11654(FACING).method_10170(), -1), pos.method_10079(state.method_11654(FACING).method_10170(), 1).method_10069(0, 2, 0)).iterator();

        class_2338 testPos;
        // Loops while the cell is pos or passes; the first other cell that fails returns false,
        // and an exhausted iterator returns true. With pos at (0,0,0) and method_10170 along x,
        // the corners are (-1,0,0) and (1,2,0), giving nine cells with eight tested.
        do {
            if (!positions.hasNext()) {
                return true;
            }

            testPos = positions.next();
        } while (testPos.equals(pos) || world.method_8320(testPos).method_26215());

        return false;
    }
}
