/*
 * Checks that starting the mod registers its content and client hooks, by querying the registries
 * and tables the game itself reads. The first test walks the item registry for main suits,
 * requires every collection to own at least one, requires every alt to be the very object
 * registered under its id and to point back at its suit, then spot-checks ids in six registries.
 * The second joins a world first, so a client player exists, then checks entity and block entity
 * renderers, screen opening, key bindings and packet receivers. Both rely on TestGame's static
 * block having already run the two entrypoints.
 */
package bond.thematic.core;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.TestGame;
import bond.thematic.collections.jl.JL1;
import bond.thematic.core.block.entity.screen.AmmoBenchHandler;
import bond.thematic.core.block.entity.screen.ArrowBenchScreenHandler;
import bond.thematic.core.block.entity.screen.GadgetBenchScreenHandler;
import bond.thematic.core.block.entity.screen.SuitBenchScreenHandler;
import bond.thematic.core.block.inventory.screen.ConstructScreenHandler;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.armor.ThematicArmorAlt;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.impl.networking.InProcessNetworking;
import net.minecraft.class_1299;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_465;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/**
 * Job 1, start: what the two entrypoints register, looked up where the game looks it up.
 */
class StartTest {

    /**
     * Each id is looked up in the mod's namespace, and the id doubles as the assertion message, so
     * a failure names the missing entry.
     */
    static void has(class_2378<?> registry, String... ids) {
        for (String id : ids) assertNotNull(registry.method_10223(new class_2960("thematic", id)), id);
    }

    @Test
    void everyCollectionsSuitsAltsWeaponsAndBaseContentAreRegistered() {
        // Alts are ThematicArmor as well, so they are filtered out to keep only main suits.
        List<ThematicArmor> suits = StreamSupport.stream(class_7923.field_41178.spliterator(), false)
                .filter(item -> item instanceof ThematicArmor && !(item instanceof ThematicArmorAlt)).map(item -> (ThematicArmor) item).toList();
        Set<Collection> withSuits = suits.stream().map(ThematicArmor::getCollection).collect(Collectors.toSet());
        // A collection without a main suit fails here, named by its id.
        for (Collection collection : Thematic.COLLECTIONS) assertTrue(withSuits.contains(collection), collection.getId());
        for (ThematicArmor suit : suits) {
            for (ThematicArmorAlt alt : suit.getAlts()) {
                // assertSame rather than equals: an alt registered as a second instance, or under
                // another id, fails.
                assertSame(alt, TestGame.item("thematic:" + alt.getArmorId()));
                assertSame(suit, alt.getMainArmor());
            }
        }
        has(class_7923.field_41178, "batman", "green_canary", "flash_blue", "batman_hush", "greenarrowbow", "grapple_gun", "lantern_ring",
                "batarang", "electric_arrow", "bola", "suit_bench", "oak_chair", "white_concrete_slab");
        has(class_7923.field_41175, "icy_block", "desk_chair", "ammo_bench", "arrow_bench", "gadget_bench", "suit_bench", "polished_basalt_stairs");
        has(class_7923.field_41177, "angry_bat", "batmobile", "canarybike", "grapple_hook", "electric_arrow", "batarang");
        has(class_7923.field_41174, "stun", "confusion", "flashed", "freeze", "motion", "shock", "bleed");
        has(class_7923.field_41180, "shock_particle", "shock_particle_2", "smoke_particle", "freeze_particle");
        has(class_7923.field_41181, "ammo_bench", "arrow_bench", "gadget_bench", "suit_bench");
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void theClientHasRenderersScreensKeysAndReceivers() {
        // join sets the client's world and player, which the inventory used for the handlers below
        // needs.
        TestGame.join();
        for (class_1299<?> type : class_7923.field_41177) {
            class_2960 id = class_7923.field_41177.method_10221(type);
            // Only types in the mod's namespace must have a renderer; types from other namespaces
            // are skipped.
            if (id.method_12836().equals("thematic")) assertNotNull(EntityRendererRegistry.get((class_1299) type), id.toString());
        }
        // The map is built from a fresh renderer context; its keys are the block entity types that
        // got a renderer.
        Set<?> blockRenderers = class_5616.method_32145(new class_5614.class_5615()).keySet();
        for (class_2591<?> type : class_7923.field_41181) {
            if (class_7923.field_41181.method_10221(type).method_12836().equals("thematic")) assertTrue(blockRenderers.contains(type));
        }
        class_1661 inventory = TestGame.client.field_1724.method_31548();
        for (class_1703 handler : List.of(new AmmoBenchHandler(1, inventory), new ArrowBenchScreenHandler(1, inventory), new GadgetBenchScreenHandler(1, inventory),
                new SuitBenchScreenHandler(1, inventory), new ConstructScreenHandler(1, inventory))) {
            // Each handler is opened through the screen registry under its own type; the client's
            // current screen must then be a handled screen over that exact handler, which holds
            // only if a screen is registered for the type.
            class_3929.open((class_3917) handler.method_17358(), handler, class_2561.method_43470("bench"));
            assertSame(handler, ((class_465<?>) TestGame.client.field_1755).method_17577());
        }
        Set<String> keys = KeyBindingHelper.getKeyBindings().stream().map(class_304::method_1431).collect(Collectors.toSet());
        // All six keys must exist with the key.thematic. prefix that TestGame.key looks up.
        for (String key : List.of("ability_1", "ability_2", "ability_3", "ability_4", "ability_5", "passive")) assertTrue(keys.contains("key.thematic." + key), key);
        // containsAll allows further receivers; only these ids must be present.
        assertTrue(InProcessNetworking.CLIENT_RECEIVERS.keySet().containsAll(List.of(Mod.SYNC_ARMORS, Mod.SYNC_STATS, Mod.INVENTORY_SYNC,
                Mod.PLAYER_ATTRIBUTE, Mod.CAPE_SIMULATE, Mod.JOIN_SERVER, Mod.SPY_REQUEST, JL1.PARTICLE)));
        assertTrue(InProcessNetworking.SERVER_RECEIVERS.containsKey(Mod.ABILITY_UPDATE));
    }
}
