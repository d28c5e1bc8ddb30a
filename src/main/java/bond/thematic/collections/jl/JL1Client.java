/*
 * Wires the client-side presentation for the JL1 content: it binds renderer factories to entity
 * types, a screen constructor to JL1.CONSTRUCT_SCREEN, and a packet receiver to the JL1.PARTICLE
 * channel. Every key comes from a static member of JL1, read at the moment initClient runs. No
 * state is kept here: the work is a fixed sequence of registrations with Fabric and Minecraft
 * registries, with no branching and no return value.
 */
package bond.thematic.collections.jl;

import bond.thematic.core.abilities.gadget.AntidoteRenderer;
import bond.thematic.core.abilities.gadget.BatarangRenderer;
import bond.thematic.core.abilities.gadget.BolaRenderer;
import bond.thematic.core.abilities.gadget.EMPGrenadeRenderer;
import bond.thematic.core.abilities.gadget.ElectricBatarangRenderer;
import bond.thematic.core.abilities.gadget.ExplosiveBatarangRenderer;
import bond.thematic.core.abilities.gadget.FlashGrenadeRenderer;
import bond.thematic.core.abilities.gadget.HeatedBatarangRenderer;
import bond.thematic.core.abilities.gadget.IceGrenadeRenderer;
import bond.thematic.core.abilities.gadget.NetheriteBatarangRenderer;
import bond.thematic.core.abilities.gadget.NthBatarangRenderer;
import bond.thematic.core.abilities.gadget.OwlrangRenderer;
import bond.thematic.core.abilities.gadget.SmokePelletRenderer;
import bond.thematic.core.abilities.gadget.WingDingRenderer;
import bond.thematic.core.block.inventory.screen.ConstructScreen;
import bond.thematic.core.entity.model.NthMaceRenderer;
import bond.thematic.core.entity.model.PiranhaRenderer;
import bond.thematic.core.entity.renderer.AquamanTridentRenderer;
import bond.thematic.core.entity.renderer.ArrowPlaneRenderer;
import bond.thematic.core.entity.renderer.BatmobileRenderer;
import bond.thematic.core.entity.renderer.BatwingRenderer;
import bond.thematic.core.entity.renderer.CanaryBikeRenderer;
import bond.thematic.core.entity.renderer.EntityExplosiveGelRenderer;
import bond.thematic.core.entity.renderer.EntityGrappleRenderer;
import bond.thematic.core.entity.renderer.InvisibleJetRenderer;
import bond.thematic.core.entity.renderer.ShieldThrownRenderer;
import bond.thematic.core.entity.renderer.TentacleRenderer;
import bond.thematic.core.network.receiver.S2CParticleReceiver;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3929;

public class JL1Client
{

    /**
     * Makes twenty-six renderer registrations, then one screen registration, then one
     * packet-receiver registration, in straight-line order. Renderers are passed as constructor
     * references, so no renderer object is built here. Only a factory is stored, and the registry
     * invokes it later.
     */
    public static void initClient()
    {
        // The first twelve registrations, up to TENTACLE, use entity-type fields of JL1 directly
        // as keys.
        EntityRendererRegistry.register(JL1.ARROW_PLANE, ArrowPlaneRenderer::new);
        EntityRendererRegistry.register(JL1.BATWING_ENTITY, BatwingRenderer::new);
        EntityRendererRegistry.register(JL1.BATMOBILE_ENTITY, BatmobileRenderer::new);
        EntityRendererRegistry.register(JL1.CANARYBIKE_ENTITY, CanaryBikeRenderer::new);
        EntityRendererRegistry.register(JL1.INVISIBLEJET_ENTITY, InvisibleJetRenderer::new);
        EntityRendererRegistry.register(JL1.GRAPPLE_HOOK_ENTITY, EntityGrappleRenderer::new);
        EntityRendererRegistry.register(JL1.EXPLOSIVE_GEL_ENTITY, EntityExplosiveGelRenderer::new);
        EntityRendererRegistry.register(JL1.AQUAMAN_TRIDENT, AquamanTridentRenderer::new);
        EntityRendererRegistry.register(JL1.NTH_MACE, NthMaceRenderer::new);
        EntityRendererRegistry.register(JL1.PIRANHA, PiranhaRenderer::new);
        EntityRendererRegistry.register(JL1.WONDER_WOMAN_SHIELD, ShieldThrownRenderer::new);
        EntityRendererRegistry.register(JL1.TENTACLE, TentacleRenderer::new);
        // From the antidote onward, fourteen gadgets supply their type through getEntityType().
        // Each of these gadget fields must already hold an object when this runs, since calling
        // getEntityType() on a null field would throw NullPointerException and stop the remaining
        // registrations.
        EntityRendererRegistry.register(JL1.ANTIDOTE.getEntityType(), AntidoteRenderer::new);
        EntityRendererRegistry.register(JL1.SMOKE_PELLET_GADGET.getEntityType(), SmokePelletRenderer::new);
        EntityRendererRegistry.register(JL1.EXPLOSIVE_BATARANG_GADGET.getEntityType(), ExplosiveBatarangRenderer::new);
        EntityRendererRegistry.register(JL1.NTH_BATARANG.getEntityType(), NthBatarangRenderer::new);
        EntityRendererRegistry.register(JL1.BATARANG.getEntityType(), BatarangRenderer::new);
        EntityRendererRegistry.register(JL1.HEATED_BATARANG.getEntityType(), HeatedBatarangRenderer::new);
        EntityRendererRegistry.register(JL1.ELECTRIC_BATARANG.getEntityType(), ElectricBatarangRenderer::new);
        EntityRendererRegistry.register(JL1.ICE_GRENADE.getEntityType(), IceGrenadeRenderer::new);
        EntityRendererRegistry.register(JL1.FLASH_GRENADE.getEntityType(), FlashGrenadeRenderer::new);
        EntityRendererRegistry.register(JL1.NETHERITE_BATARANG.getEntityType(), NetheriteBatarangRenderer::new);
        EntityRendererRegistry.register(JL1.BOLA_GADGET.getEntityType(), BolaRenderer::new);
        EntityRendererRegistry.register(JL1.OWLRANG.getEntityType(), OwlrangRenderer::new);
        EntityRendererRegistry.register(JL1.EMP_GRENADE.getEntityType(), EMPGrenadeRenderer::new);
        EntityRendererRegistry.register(JL1.WING_DING.getEntityType(), WingDingRenderer::new);
        // Pairs JL1.CONSTRUCT_SCREEN with the ConstructScreen constructor through
        // class_3929.method_17542. As with the renderers, a constructor reference is passed, not a
        // built screen.
        class_3929.method_17542(JL1.CONSTRUCT_SCREEN, ConstructScreen::new);

        // A single S2CParticleReceiver instance is created and handed over. Every packet arriving
        // on the JL1.PARTICLE channel is therefore handled by that same object, and any state it
        // held would be shared across packets. The receiver is registered globally rather than per
        // connection, so it stays in place across server joins.
        ClientPlayNetworking.registerGlobalReceiver(JL1.PARTICLE, new S2CParticleReceiver());
    }

}
