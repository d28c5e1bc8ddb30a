/*
 * Runs once on the client in one method whose order is fixed. First come the collection client
 * hooks, then the four registries' initClient, then packet receivers keyed by Mod's channel ids,
 * then renderers and screens for Base's types. Nothing is stored on the instance; everything it
 * sets up goes to static registration calls.
 */
package bond.thematic.core;

import bond.thematic.core.block.entity.model.AmmoBenchModel;
import bond.thematic.core.block.entity.model.ArrowBenchModel;
import bond.thematic.core.block.entity.model.GadgetBenchModel;
import bond.thematic.core.block.entity.model.SuitBenchModel;
import bond.thematic.core.block.inventory.screen.BenchScreen;
import bond.thematic.core.entity.model.EntityBulletModel;
import bond.thematic.core.entity.model.EntityLaserBeamModel;
import bond.thematic.core.entity.model.EntitySpeedLineModel;
import bond.thematic.core.entity.model.FrostBreathRenderer;
import bond.thematic.core.entity.model.TeethModel;
import bond.thematic.core.entity.renderer.AngryBatEntityRenderer;
import bond.thematic.core.entity.renderer.AngryPlayerRenderer;
import bond.thematic.core.entity.renderer.CanaryCryRenderer;
import bond.thematic.core.entity.renderer.ChainThrowRenderer;
import bond.thematic.core.entity.renderer.DragonBeamRenderer;
import bond.thematic.core.network.receiver.S2CInventorySyncReceiver;
import bond.thematic.core.network.receiver.S2CJoinServerReceiver;
import bond.thematic.core.network.receiver.S2CPlayerAttributeReceiver;
import bond.thematic.core.network.receiver.S2CPlayerCapeSimulator;
import bond.thematic.core.network.receiver.S2CSpyReceiver;
import bond.thematic.core.network.receiver.S2CSyncArmorsReceiver;
import bond.thematic.core.network.receiver.S2CSyncStatsReceiver;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.ability.AbilityRegistry;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.item.WeaponRegistry;
import bond.thematic.core.registries.particle.ParticleRegistry;

import mod.azure.azurelib.common.api.client.renderer.GeoBlockRenderer;
import mod.azure.azurelib.common.api.client.renderer.GeoEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5601;
import net.minecraft.class_5616;

/**
 * Client entrypoint: each collection's client side, the suits', abilities', weapons' and particles'
 * client set-up, the S2C receivers, the renderers of Base's entity and block-entity types and the bench
 * screens.
 */
public class BaseClient implements ClientModInitializer {
    /**
     * A model layer key built from the id thematic:scorpion_spear and the layer name main.
     */
    public static final class_5601 SCORPION_SPEAR_MODEL_LAYER = new class_5601(new class_2960("thematic", "scorpion_spear"), "main");

    @Override
    public void onInitializeClient() {
        // Collections go first, so JL1Client's bindings are in place before the shared registries
        // set up their client side; if a collection throws here, every later step is skipped.
        Thematic.COLLECTIONS.forEach(Collection::initClient);
        ArmorRegistry.initClient();
        AbilityRegistry.initClient();
        WeaponRegistry.initClient();
        ParticleRegistry.initClient();

        // JL1.PARTICLE's receiver is registered by JL1Client.
        ClientPlayNetworking.registerGlobalReceiver(Mod.SYNC_ARMORS, new S2CSyncArmorsReceiver());
        // Each receiver object is created once here and handles every packet on its Mod channel,
        // for whichever server the client joins.
        ClientPlayNetworking.registerGlobalReceiver(Mod.SYNC_STATS, new S2CSyncStatsReceiver());
        ClientPlayNetworking.registerGlobalReceiver(Mod.INVENTORY_SYNC, new S2CInventorySyncReceiver());
        ClientPlayNetworking.registerGlobalReceiver(Mod.PLAYER_ATTRIBUTE, new S2CPlayerAttributeReceiver());
        ClientPlayNetworking.registerGlobalReceiver(Mod.CAPE_SIMULATE, new S2CPlayerCapeSimulator());
        ClientPlayNetworking.registerGlobalReceiver(Mod.JOIN_SERVER, new S2CJoinServerReceiver());
        ClientPlayNetworking.registerGlobalReceiver(Mod.SPY_REQUEST, new S2CSpyReceiver());

        // The two angry mobs have dedicated renderer classes, built from the renderer context
        // through their constructors.
        EntityRendererRegistry.register(Base.ANGRY_BAT_ENTITY, AngryBatEntityRenderer::new);
        EntityRendererRegistry.register(Base.ANGRY_PLAYER_ENTITY, AngryPlayerRenderer::new);
        // Geo-model entities get a generic GeoEntityRenderer around a new model per renderer; only
        // the model class differs, and grenades, for instance, use TeethModel.
        EntityRendererRegistry.register(Base.BULLET_ENTITY, ctx -> new GeoEntityRenderer<>(ctx, new EntityBulletModel()));
        EntityRendererRegistry.register(Base.LASER_ENTITY, ctx -> new GeoEntityRenderer<>(ctx, new EntityLaserBeamModel()));
        EntityRendererRegistry.register(Base.CANARY_CRY_ENTITY_ENTITY_TYPE, CanaryCryRenderer::new);
        EntityRendererRegistry.register(Base.CHAIN_THROW_ENTITY, ChainThrowRenderer::new);
        EntityRendererRegistry.register(Base.DRAGON_BEAM_ENTITY, DragonBeamRenderer::new);
        EntityRendererRegistry.register(Base.FROST_BREATH_ENTITY, FrostBreathRenderer::new);
        EntityRendererRegistry.register(Base.GRENADE_ENTITY, ctx -> new GeoEntityRenderer<>(ctx, new TeethModel()));
        EntityRendererRegistry.register(Base.SPEED_LINE_ENTITY, ctx -> new GeoEntityRenderer<>(ctx, new EntitySpeedLineModel()));

        // The factory ignores its context argument and builds a GeoBlockRenderer around a new
        // bench model each time it is called.
        class_5616.method_32144(Base.AMMO_BENCH_ENTITY, ctx -> new GeoBlockRenderer<>(new AmmoBenchModel()));
        class_5616.method_32144(Base.ARROW_BENCH_ENTITY, ctx -> new GeoBlockRenderer<>(new ArrowBenchModel()));
        class_5616.method_32144(Base.GADGET_BENCH_ENTITY, ctx -> new GeoBlockRenderer<>(new GadgetBenchModel()));
        class_5616.method_32144(Base.SUIT_BENCH_ENTITY, ctx -> new GeoBlockRenderer<>(new SuitBenchModel()));
        // All four bench screen handler types open the same BenchScreen, so a layout change there
        // affects every bench.
        class_3929.method_17542(Base.AMMO_BENCH_SCREEN_HANDLER, BenchScreen::new);
        class_3929.method_17542(Base.ARROW_BENCH_SCREEN_HANDLER, BenchScreen::new);
        class_3929.method_17542(Base.GADGET_BENCH_SCREEN_HANDLER, BenchScreen::new);
        class_3929.method_17542(Base.SUIT_BENCH_SCREEN_HANDLER, BenchScreen::new);
    }
}
