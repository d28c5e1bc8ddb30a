/*
 * Declares the Justice League collection and the game objects its suits use. The static fields
 * register entity types through Base.register, and gadgets through WeaponRegistry, as soon as JL1
 * is initialized. The JVM does that before the first instance is built, so they all exist before
 * initServer runs. initServer then runs the inherited setup and the hooks in order: default
 * attributes for the living types, then the nine suits, whose constructors register their own
 * alts. initClient adds JL1Client's bindings after the inherited client setup.
 */
package bond.thematic.collections.jl;

import bond.thematic.collections.jl.armor.Aquaman;
import bond.thematic.collections.jl.armor.Batman;
import bond.thematic.collections.jl.armor.BlackCanary;
import bond.thematic.collections.jl.armor.Flash;
import bond.thematic.collections.jl.armor.GreenArrow;
import bond.thematic.collections.jl.armor.HalJordan;
import bond.thematic.collections.jl.armor.MartianManhunter;
import bond.thematic.collections.jl.armor.Superman;
import bond.thematic.collections.jl.armor.WonderWoman;
import bond.thematic.core.Base;
import bond.thematic.core.abilities.weapon.BolaItem;
import bond.thematic.core.block.inventory.screen.ConstructScreenHandler;
import bond.thematic.core.entity.EntityAquamanTrident;
import bond.thematic.core.entity.EntityArrowPlane;
import bond.thematic.core.entity.EntityBatmobile;
import bond.thematic.core.entity.EntityBatwing;
import bond.thematic.core.entity.EntityCanaryBike;
import bond.thematic.core.entity.EntityExplosiveGel;
import bond.thematic.core.entity.EntityGrappleHook;
import bond.thematic.core.entity.EntityInvisibleJet;
import bond.thematic.core.entity.EntityLightningThrow;
import bond.thematic.core.entity.EntityNthMace;
import bond.thematic.core.entity.EntityPiranha;
import bond.thematic.core.entity.EntityShieldThrown;
import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.gadget.ThematicGadget;
import bond.thematic.core.registries.entity.ThematicVehicleEntity;
import bond.thematic.core.registries.item.WeaponRegistry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

/**
 * The Justice League collection, id "justice_league": its nine suits, the vehicles and thrown
 * weapons it spawns, Batman's gadgets, the bola and the construct screen. The types, gadgets and
 * items below are registered when the class loads; JL1Client binds their client side.
 */
public class JL1 extends Collection {

    /**
     * Server to client: a block position and a particle name, read by S2CParticleReceiver.
     */
    public static final class_2960 PARTICLE = new class_2960("thematic", "particle");

    /**
     * Calling Base.register initializes Base first, so Base's own types are registered before any
     * of these. The two floats are width then height: the batmobile is 2.5 wide and 1.5 tall,
     * while the grapple hook and explosive gel are 0.25 each way.
     */
    public static final class_1299<EntityBatmobile> BATMOBILE_ENTITY = Base.register("batmobile", class_1311.field_6302, EntityBatmobile::new, 2.5f, 1.5f);
    public static final class_1299<EntityBatwing> BATWING_ENTITY = Base.register("batwing", class_1311.field_6302, EntityBatwing::new, 3.0f, 1.5f);
    public static final class_1299<EntityArrowPlane> ARROW_PLANE = Base.register("arrow_plane", class_1311.field_6302, EntityArrowPlane::new, 3.0f, 1.5f);
    public static final class_1299<EntityInvisibleJet> INVISIBLEJET_ENTITY = Base.register("invisiblejet", class_1311.field_6302, EntityInvisibleJet::new, 3.0f, 1.5f);
    /**
     * The bike is the only vehicle with a square 1.2 by 1.2 box; the batwing, arrow plane and
     * invisible jet all share 3.0 by 1.5.
     */
    public static final class_1299<EntityCanaryBike> CANARYBIKE_ENTITY = Base.register("canarybike", class_1311.field_6302, EntityCanaryBike::new, 1.2f, 1.2f);
    public static final class_1299<EntityGrappleHook> GRAPPLE_HOOK_ENTITY = Base.register("grapple_hook", class_1311.field_6302, EntityGrappleHook::new, 0.25f, 0.25f);
    public static final class_1299<EntityExplosiveGel> EXPLOSIVE_GEL_ENTITY = Base.register("explosive_gel", class_1311.field_6302, EntityExplosiveGel::new, 0.25f, 0.25f);
    /**
     * The four thrown weapons share a 0.5 by 0.5 box and, unlike the vehicles, get no attributes
     * in createEntities.
     */
    public static final class_1299<EntityAquamanTrident> AQUAMAN_TRIDENT = Base.register("aquaman_trident", class_1311.field_6302, EntityAquamanTrident::new, 0.5f, 0.5f);
    public static final class_1299<EntityNthMace> NTH_MACE = Base.register("nth_mace", class_1311.field_6302, EntityNthMace::new, 0.5f, 0.5f);
    public static final class_1299<EntityShieldThrown> WONDER_WOMAN_SHIELD = Base.register("wonder_woman_shield", class_1311.field_6302, EntityShieldThrown::new, 0.5f, 0.5f);
    public static final class_1299<EntityLightningThrow> TENTACLE = Base.register("tentacle", class_1311.field_6302, EntityLightningThrow::new, 0.5f, 0.5f);
    /**
     * Aquaman's piranhas, drawn as large tropical fish.
     */
    public static final class_1299<EntityPiranha> PIRANHA = Base.register("piranha", class_1311.field_6294, EntityPiranha::new, 0.5f, 0.4f);

    // Cooldowns in ticks, before the utility stat scales them.
    public static final ThematicGadget BATARANG = WeaponRegistry.registerGadget(new ThematicGadget("batarang", 20));
    /**
     * Cooldowns grow with the gadget: 20 ticks (one second at the game's 20 ticks per second) for
     * the three plain throwables, 30 for the nth and heated batarangs, and 40 for electric and
     * netherite.
     */
    public static final ThematicGadget OWLRANG = WeaponRegistry.registerGadget(new ThematicGadget("owlrang", 20));
    public static final ThematicGadget WING_DING = WeaponRegistry.registerGadget(new ThematicGadget("wing_ding", 20));
    public static final ThematicGadget NTH_BATARANG = WeaponRegistry.registerGadget(new ThematicGadget("nth_batarang", 30));
    public static final ThematicGadget HEATED_BATARANG = WeaponRegistry.registerGadget(new ThematicGadget("heated_batarang", 30));
    public static final ThematicGadget ELECTRIC_BATARANG = WeaponRegistry.registerGadget(new ThematicGadget("electric_batarang", 40));
    public static final ThematicGadget NETHERITE_BATARANG = WeaponRegistry.registerGadget(new ThematicGadget("netherite_batarang", 40));
    /**
     * The heavier gadgets run from 60 ticks (three seconds) for the explosive batarang and the
     * bola up to 100 for each grenade, with the smoke pellet between them at 80.
     */
    public static final ThematicGadget EXPLOSIVE_BATARANG_GADGET = WeaponRegistry.registerGadget(new ThematicGadget("explosive_batarang", 60));
    public static final ThematicGadget ICE_GRENADE = WeaponRegistry.registerGadget(new ThematicGadget("ice_grenade", 100));
    public static final ThematicGadget FLASH_GRENADE = WeaponRegistry.registerGadget(new ThematicGadget("flash_grenade", 100));
    public static final ThematicGadget EMP_GRENADE = WeaponRegistry.registerGadget(new ThematicGadget("emp_grenade", 100));
    public static final ThematicGadget SMOKE_PELLET_GADGET = WeaponRegistry.registerGadget(new ThematicGadget("smoke_pellet", 80));
    public static final ThematicGadget BOLA_GADGET = WeaponRegistry.registerGadget(new ThematicGadget("bola_gadget", 60));
    /**
     * The antidote's 200 ticks, ten seconds before scaling, is the longest cooldown here.
     */
    public static final ThematicGadget ANTIDOTE = WeaponRegistry.registerGadget(new ThematicGadget("antidote", 200));

    /**
     * The bola worn on the head of whoever a bola arrow or gadget hits.
     */
    public static final BolaItem BOLA_ITEM = WeaponRegistry.register("bola", new BolaItem(class_1740.field_7895, class_1738.class_8051.field_41934, new FabricItemSettings()));

    /**
     * The lantern ring's construct menu.
     */
    public static final class_3917<ConstructScreenHandler> CONSTRUCT_SCREEN = Base.register("construct", new class_3917<>(ConstructScreenHandler::new));

    /**
     * The id handed to Collection is justice_league; by the time this runs, the static
     * registrations above have already happened.
     */
    public JL1() {
        super("justice_league");
    }

    /**
     * A suit's constructor registers its alts through ArmorRegistry.registerAlt before
     * registerArmor receives the suit. For Superman, Wonder Woman and Martian Manhunter, the alts
     * are therefore registered ahead of the suit itself, and Superman alone adds 22.
     */
    public void createArmors() {
        ArmorRegistry.registerArmor(new Batman(this, "batman"));
        ArmorRegistry.registerArmor(new Superman(this, "superman"));
        ArmorRegistry.registerArmor(new WonderWoman(this, "wonder_woman"));
        ArmorRegistry.registerArmor(new Flash(this, "flash"));
        ArmorRegistry.registerArmor(new GreenArrow(this, "green_arrow"));
        ArmorRegistry.registerArmor(new HalJordan(this, "hal_jordan"));
        ArmorRegistry.registerArmor(new Aquaman(this, "aquaman"));
        ArmorRegistry.registerArmor(new MartianManhunter(this, "martian_manhunter"));
        ArmorRegistry.registerArmor(new BlackCanary(this, "black_canary"));
    }

    /**
     * JL1's weapons are the ones of core/abilities/weapon, which WeaponRegistry.init registers.
     */
    public void createWeapons() {
    }

    /**
     * The living types get their attributes; the vehicles are living so they can be ridden.
     */
    public void createEntities() {
        // Only BATMOBILE_ENTITY takes createMobAttributes through EntityBatmobile; the other four
        // vehicles share createVehicleAttributes, so each living type has default attributes when
        // it is created.
        FabricDefaultAttributeRegistry.register(BATMOBILE_ENTITY, EntityBatmobile.createMobAttributes());
        FabricDefaultAttributeRegistry.register(BATWING_ENTITY, ThematicVehicleEntity.createVehicleAttributes());
        FabricDefaultAttributeRegistry.register(ARROW_PLANE, ThematicVehicleEntity.createVehicleAttributes());
        FabricDefaultAttributeRegistry.register(INVISIBLEJET_ENTITY, ThematicVehicleEntity.createVehicleAttributes());
        FabricDefaultAttributeRegistry.register(CANARYBIKE_ENTITY, ThematicVehicleEntity.createVehicleAttributes());
        // The piranha's attribute set comes from its own factory; the other JL1 types are left
        // without one.
        FabricDefaultAttributeRegistry.register(PIRANHA, EntityPiranha.createPiranhaAttributes());
    }

    /**
     * Its abilities are registered by AbilityRegistry.init.
     */
    public void createAbilities() {
    }

    /**
     * Same order as the other collections: base setup, abilities, entities, weapons, armors.
     */
    @Override
    public void initServer() {
        // Armors are created last, after the attribute registrations, and none of these hooks is
        // called from anywhere else in this class.
        super.initServer();
        this.createAbilities();
        this.createEntities();
        this.createWeapons();
        this.createArmors();
    }

    @Override
    public void initClient() {
        super.initClient();
        // JL1Client.initClient is static, so it takes nothing from this instance and runs only
        // after the inherited client setup.
        JL1Client.initClient();
    }
}
