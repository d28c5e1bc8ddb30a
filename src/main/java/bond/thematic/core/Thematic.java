/*
 * Fabric calls onInitialize once at start-up, and it fills the registries in a fixed order because
 * later steps look up what earlier ones added. It then runs each collection's server setup in
 * COLLECTIONS order and hooks the player-join event. COLLECTIONS is an unmodifiable list holding
 * one instance per collection.
 */
package bond.thematic.core;

import bond.thematic.collections.batfamily.Batfamily;
import bond.thematic.collections.batfamily2.Batfamily2;
import bond.thematic.collections.cosmicthreats.CosmicThreats;
import bond.thematic.collections.dkmetal.DKMetal;
import bond.thematic.collections.flashrogues.FlashRogues;
import bond.thematic.collections.glcorps.GLCorps;
import bond.thematic.collections.jl.JL1;
import bond.thematic.collections.jl2.JL2;
import bond.thematic.collections.jl3.JL3;
import bond.thematic.collections.jldark.JLDark;
import bond.thematic.collections.justice_society.JSA;
import bond.thematic.collections.lanterncorps.LanternCorps;
import bond.thematic.collections.lod.LOD;
import bond.thematic.collections.mischeroes.MiscHeroes;
import bond.thematic.collections.mortalkombat.MortalKombat;
import bond.thematic.collections.mortalkombat2.MortalKombat2;
import bond.thematic.collections.mortalkombat3.MortalKombat3;
import bond.thematic.collections.seven.Seven;
import bond.thematic.collections.shazamily.Shazamily;
import bond.thematic.collections.suicidesquad.SuicideSquad;
import bond.thematic.collections.supermanrogues.SupermanRogues;
import bond.thematic.collections.teamarrow.TeamArrow;
import bond.thematic.collections.teentitans.TeenTitans;
import bond.thematic.collections.thewalkingdead.TheWalkingDead;
import bond.thematic.collections.thewalkingdead2.TheWalkingDead2;
import bond.thematic.core.block.entity.screen.BenchScreenHandler;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.ability.AbilityRegistry;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.block.BlockRegistry;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.registries.item.WeaponRegistry;
import bond.thematic.core.registries.particle.ParticleRegistry;
import bond.thematic.core.registries.recipe.SuitRecipe;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entrypoint: registers the base content, the weapons and abilities, every collection and
 * then the suits' data.
 */
public class Thematic implements ModInitializer {
    /**
     * Shared logger named "thematic" for the mod's messages.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("thematic");

    /**
     * Every collection; BaseClient runs the client side of these same objects.
     */
    public static final List<Collection> COLLECTIONS = List.of(
            new JL1(), new Batfamily(), new Batfamily2(), new JL2(), new JL3(), new JLDark(), new JSA(),
            new GLCorps(), new LanternCorps(), new LOD(), new FlashRogues(), new SupermanRogues(),
            new CosmicThreats(), new DKMetal(), new MiscHeroes(), new Seven(), new Shazamily(),
            new SuicideSquad(), new TeamArrow(), new TeenTitans(), new MortalKombat(), new MortalKombat2(),
            new MortalKombat3(), new TheWalkingDead(), new TheWalkingDead2());

    /**
     * Each init call registers content as a side effect, so the order matters wherever a step
     * reads what an earlier one added, as the comments below note.
     */
    @Override
    public void onInitialize() {
        BlockRegistry.init();
        EffectRegistry.init();
        ParticleRegistry.init();
        // BaseStats.init has an empty body; calling it loads the class, whose static fields
        // register the five base stats before any suit data names them.
        BaseStats.init();
        Base.init();
        WeaponRegistry.init();
        AbilityRegistry.init();
        // Each collection's initServer runs once, in the list's order from JL1 to TheWalkingDead2.
        COLLECTIONS.forEach(Collection::initServer);
        // Last: a suit's data names abilities, stats and guns registered above.
        ArmorRegistry.init();
        // The suit bench's recipes, once every suit is registered; the bench inventories go to each
        // joining player's client.
        SuitRecipe.init();
        // The callback runs on the server for each joining player. handler.field_14140 is that
        // player's server entity, and sync sends it the gadget, quiver and ammo contents before
        // any bench is opened.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> BenchScreenHandler.sync(handler.field_14140));
    }
}
