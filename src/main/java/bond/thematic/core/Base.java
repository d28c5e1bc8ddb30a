/*
 * Registers the types every collection relies on. The entity, block-entity and screen handler
 * types are static fields, so they are registered in declaration order the first time Base is
 * initialized. That also happens when another class, such as JL1, first calls one of the register
 * overloads. The overloads choose the registry by the kind of type and put each entry under the
 * thematic namespace. init adds default attributes for the two types that get them; calling it
 * also triggers class initialization if nothing has yet.
 */
package bond.thematic.core;

import bond.thematic.core.block.entity.BlockEntityAmmoBench;
import bond.thematic.core.block.entity.BlockEntityArrowBench;
import bond.thematic.core.block.entity.BlockEntityGadgetBench;
import bond.thematic.core.block.entity.BlockEntitySuitBench;
import bond.thematic.core.block.entity.screen.AmmoBenchHandler;
import bond.thematic.core.block.entity.screen.ArrowBenchScreenHandler;
import bond.thematic.core.block.entity.screen.GadgetBenchScreenHandler;
import bond.thematic.core.block.entity.screen.SuitBenchScreenHandler;
import bond.thematic.core.entity.EntityAngryBat;
import bond.thematic.core.entity.EntityAngryPlayer;
import bond.thematic.core.entity.EntityBeam;
import bond.thematic.core.entity.EntityBullet;
import bond.thematic.core.entity.EntityCanaryCry;
import bond.thematic.core.entity.EntityChainThrow;
import bond.thematic.core.entity.EntityDragonBeam;
import bond.thematic.core.entity.EntityFrostBreath;
import bond.thematic.core.entity.EntityGrenade;
import bond.thematic.core.entity.EntitySpeedLine;
import bond.thematic.core.registries.block.BlockRegistry;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_1703;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

/**
 * The entity, block-entity and bench screen handler types shared by every collection, and the
 * particle channel.
 */
public class Base {

    /**
     * Server to client: the exact position a laser beam hit a block at (EntityBeam).
     */
    public static final class_2960 PARTICLE = new class_2960("thematic", "beam_particle");

    /**
     * Each entity type is built and registered as its initializer runs. Sizes are width then
     * height, so the angry player is 0.6 by 1.8.
     */
    public static final class_1299<EntityAngryBat> ANGRY_BAT_ENTITY = register("angry_bat", class_1311.field_6294, EntityAngryBat::new, 0.5f, 0.9f);
    public static final class_1299<EntityAngryPlayer> ANGRY_PLAYER_ENTITY = register("angry_player", class_1311.field_6294, EntityAngryPlayer::new, 0.6f, 1.8f);
    /**
     * EntityBullet and EntityBeam are built from the world alone, so these factories drop the type
     * argument they are given.
     */
    public static final class_1299<EntityBullet> BULLET_ENTITY = register("bullet", class_1311.field_6302, (type, world) -> new EntityBullet(world), 0.25f, 0.25f);
    public static final class_1299<EntityBeam> LASER_ENTITY = register("laser", class_1311.field_6302, (type, world) -> new EntityBeam(world), 0.25f, 0.25f);
    public static final class_1299<EntityCanaryCry> CANARY_CRY_ENTITY_ENTITY_TYPE = register("canary_cry", class_1311.field_6302, EntityCanaryCry::new, 1.0f, 1.0f);
    public static final class_1299<EntityChainThrow> CHAIN_THROW_ENTITY = register("chain_throw", class_1311.field_6302, EntityChainThrow::new, 0.5f, 0.5f);
    public static final class_1299<EntityDragonBeam> DRAGON_BEAM_ENTITY = register("dragon_beam", class_1311.field_6302, EntityDragonBeam::new, 0.25f, 0.25f);
    public static final class_1299<EntityFrostBreath> FROST_BREATH_ENTITY = register("frost_breath", class_1311.field_6302, EntityFrostBreath::new, 0.25f, 0.25f);
    public static final class_1299<EntityGrenade> GRENADE_ENTITY = register("grenade", class_1311.field_6302, EntityGrenade::new, 0.25f, 0.25f);
    public static final class_1299<EntitySpeedLine> SPEED_LINE_ENTITY = register("speed_line", class_1311.field_6302, EntitySpeedLine::new, 0.5f, 0.5f);

    /**
     * Each block-entity type is tied to its bench block. Reading BlockRegistry.AMMO_BENCH and the
     * others initializes BlockRegistry if it is not already initialized, so those blocks are
     * resolved while Base initializes.
     */
    public static final class_2591<BlockEntityAmmoBench> AMMO_BENCH_ENTITY = register("ammo_bench", FabricBlockEntityTypeBuilder.create(BlockEntityAmmoBench::new, BlockRegistry.AMMO_BENCH).build());
    public static final class_2591<BlockEntityArrowBench> ARROW_BENCH_ENTITY = register("arrow_bench", FabricBlockEntityTypeBuilder.create(BlockEntityArrowBench::new, BlockRegistry.ARROW_BENCH).build());
    public static final class_2591<BlockEntityGadgetBench> GADGET_BENCH_ENTITY = register("gadget_bench", FabricBlockEntityTypeBuilder.create(BlockEntityGadgetBench::new, BlockRegistry.GADGET_BENCH).build());
    public static final class_2591<BlockEntitySuitBench> SUIT_BENCH_ENTITY = register("suit_bench", FabricBlockEntityTypeBuilder.create(BlockEntitySuitBench::new, BlockRegistry.SUIT_BENCH).build());

    /**
     * These reuse the block-entity names, such as ammo_bench. That does not clash, because this
     * overload writes to class_7923.field_41187 and the block-entity one writes to field_41181.
     */
    public static final class_3917<AmmoBenchHandler> AMMO_BENCH_SCREEN_HANDLER = register("ammo_bench", new class_3917<>(AmmoBenchHandler::new));
    public static final class_3917<ArrowBenchScreenHandler> ARROW_BENCH_SCREEN_HANDLER = register("arrow_bench", new class_3917<>(ArrowBenchScreenHandler::new));
    public static final class_3917<GadgetBenchScreenHandler> GADGET_BENCH_SCREEN_HANDLER = register("gadget_bench", new class_3917<>(GadgetBenchScreenHandler::new));
    public static final class_3917<SuitBenchScreenHandler> SUIT_BENCH_SCREEN_HANDLER = register("suit_bench", new class_3917<>(SuitBenchScreenHandler::new));

    /**
     * Stores type under thematic:id in class_7923.field_41177 and returns what method_10230
     * returns, so each field above holds the registered type in one expression.
     */
    public static <T extends class_1297> class_1299<T> register(String id, class_1299<T> type) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960("thematic", id), type);
    }

    /**
     * Builds the entity type of this group, factory and size, and registers it.
     */
    public static <T extends class_1297> class_1299<T> register(String id, class_1311 group, class_1299.class_4049<T> factory, float width, float height) {
        // For example, width and height of 0.25 and 0.25 for bullet build a type with 0.25 by 0.25
        // dimensions, registered as thematic:bullet through the overload above.
        return register(id, FabricEntityTypeBuilder.create(group, factory).dimensions(class_4048.method_18385(width, height)).build());
    }

    /**
     * Same pattern for block-entity types; the T extends class_2586 bound lets the argument type
     * select this overload over the entity one.
     */
    public static <T extends class_2586> class_2591<T> register(String id, class_2591<T> type) {
        return class_2378.method_10230(class_7923.field_41181, new class_2960("thematic", id), type);
    }

    /**
     * The screen handler overload; JL1's construct screen also registers through it.
     */
    public static <T extends class_1703> class_3917<T> register(String id, class_3917<T> type) {
        return class_2378.method_10230(class_7923.field_41187, new class_2960("thematic", id), type);
    }

    /**
     * Loads the class, which registers the types above, and gives the living ones their
     * attributes.
     */
    public static void init() {
        // The attribute sets come from each entity's own factory; the other eight entity types
        // here get none.
        FabricDefaultAttributeRegistry.register(ANGRY_BAT_ENTITY, EntityAngryBat.createAngryBatAttributes());
        FabricDefaultAttributeRegistry.register(ANGRY_PLAYER_ENTITY, EntityAngryPlayer.createAngryPlayerAttributes());
    }
}
