/*
 * Puts items into the game's item registry under "thematic:" ids and keeps the trick arrows in an
 * ordered map for later lookup. All item registration goes through register, which hands back the
 * same item with its own type. registerWeapon reads the id from the weapon, while registerArrow
 * and registerGadget also register the entity type under the same id through Base.register. init
 * fills the registries and the arrow map, so initClient, which looks arrows up in that map by id
 * to attach renderers, only works once init has run.
 */
package bond.thematic.core.registries.item;

import bond.thematic.core.Base;
import bond.thematic.core.abilities.arrow.Arrow;
import bond.thematic.core.abilities.arrow.Bola;
import bond.thematic.core.abilities.arrow.Boxing;
import bond.thematic.core.abilities.arrow.Cryonic;
import bond.thematic.core.abilities.arrow.EMP;
import bond.thematic.core.abilities.arrow.Electric;
import bond.thematic.core.abilities.arrow.Explosive;
import bond.thematic.core.abilities.arrow.Fire;
import bond.thematic.core.abilities.arrow.Flash;
import bond.thematic.core.abilities.arrow.Grapple;
import bond.thematic.core.abilities.arrow.Kryptonite;
import bond.thematic.core.abilities.arrow.client.ArrowRenderer;
import bond.thematic.core.abilities.arrow.client.BolaRenderer;
import bond.thematic.core.abilities.arrow.client.BoxingRenderer;
import bond.thematic.core.abilities.arrow.client.CryonicRenderer;
import bond.thematic.core.abilities.arrow.client.EMPRenderer;
import bond.thematic.core.abilities.arrow.client.ElectricRenderer;
import bond.thematic.core.abilities.arrow.client.ExplosiveRenderer;
import bond.thematic.core.abilities.arrow.client.FireRenderer;
import bond.thematic.core.abilities.arrow.client.FlashRenderer;
import bond.thematic.core.abilities.arrow.client.GrappleRenderer;
import bond.thematic.core.abilities.arrow.client.KryptoniteRenderer;
import bond.thematic.core.abilities.arrow.client.MoreExplosiveRenderer;
import bond.thematic.core.abilities.arrow.client.NthRenderer;
import bond.thematic.core.abilities.arrow.client.RiotRenderer;
import bond.thematic.core.abilities.arrow.client.SawRenderer;
import bond.thematic.core.abilities.arrow.client.SeekerRenderer;
import bond.thematic.core.abilities.arrow.client.SmokeRenderer;
import bond.thematic.core.abilities.arrow.client.TearGasRenderer;
import bond.thematic.core.abilities.arrow.client.TranqRenderer;
import bond.thematic.core.abilities.equip.AbilityEquipItem;
import bond.thematic.core.abilities.weapon.AquamanTrident;
import bond.thematic.core.abilities.weapon.ConstructItem;
import bond.thematic.core.abilities.weapon.CursorItem;
import bond.thematic.core.abilities.weapon.ExplosiveGelGun;
import bond.thematic.core.abilities.weapon.GrappleGun;
import bond.thematic.core.abilities.weapon.LanternRing;
import bond.thematic.core.abilities.weapon.LassoItem;
import bond.thematic.core.abilities.weapon.NthMace;
import bond.thematic.core.abilities.weapon.ThematicBowItem;
import bond.thematic.core.abilities.weapon.WWShield;
import bond.thematic.core.abilities.weapon.WWSword;
import bond.thematic.core.registries.armors.ability.AbilityRegistry;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.arrow.ThematicArrow;
import bond.thematic.core.registries.armors.gadget.ThematicGadget;
import bond.thematic.core.registries.entity.ThematicArrowEntity;
import bond.thematic.core.registries.item.custom.ThematicAxeItem;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7923;

/**
 * Registers the mod's weapons, trick arrows and thrown gadgets, each under "thematic:" plus its id;
 * an arrow or gadget also registers its entity type under the same id.
 */
public class WeaponRegistry {
    /**
     * Arrows by id in registration order, the order the bow searches them in.
     */
    private static final Map<String, ThematicArrow> ARROWS = new LinkedHashMap<>();

    /**
     * Returns the item it was given, typed as the caller's subclass, so a caller can register an
     * item and keep it in one step, as init does with the sword. The namespace is added here, so
     * callers pass only the path: "cursor" becomes thematic:cursor.
     */
    public static <T extends class_1792> T register(String id, T item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("thematic", id), item);
    }

    /**
     * The registry path comes from getWeaponId, so the string handed to a weapon's constructor is
     * its item id.
     */
    public static <T extends ThematicWeapon> T registerWeapon(T weapon) {
        return register(weapon.getWeaponId(), weapon);
    }

    /**
     * The map entry is written only after the item and entity type are registered, so an arrow
     * whose registration throws never reaches getArrows or bind.
     */
    private static void registerArrow(ThematicArrow arrow) {
        register(arrow.getId(), arrow.getItem());
        Base.register(arrow.getId(), arrow.getEntityType());
        ARROWS.put(arrow.getId(), arrow);
    }

    /**
     * Like registerArrow, but keeps no record of the gadget, so gadgets cannot be looked up here
     * afterwards; it returns the gadget so callers can register it and hold it in one expression.
     */
    public static <T extends ThematicGadget> T registerGadget(T gadget) {
        register(gadget.getId(), gadget.getItem());
        Base.register(gadget.getId(), gadget.getEntityType());
        return gadget;
    }

    /**
     * A live view of the map's values, not a copy: it follows later registerArrow calls and
     * iterates in insertion order, so after init "arrow" comes first and "tranq_arrow" last.
     */
    public static Collection<ThematicArrow> getArrows() {
        return ARROWS.values();
    }

    /**
     * The trick arrows and the weapons of core/abilities/weapon; the collections register their
     * own weapons and JL1 its gadgets. Saw, riot, smoke, tear gas, tranq, nth, seeker and more
     * explosive arrows only look different, so they are plain ThematicArrows.
     */
    public static void init() {
        // Each arrow takes its id, which names its item, its entity type and its map key, plus the
        // number given with it; the order of these calls is the order getArrows returns.
        registerArrow(new Arrow("arrow", 10));
        registerArrow(new Bola("bola_arrow", 60));
        registerArrow(new Boxing("boxing_arrow", 40));
        registerArrow(new Cryonic("cryonic_arrow", 100));
        registerArrow(new EMP("emp_arrow", 100));
        registerArrow(new Electric("electric_arrow", 80));
        registerArrow(new Explosive("explosive_arrow", 80));
        registerArrow(new Fire("fire_arrow", 60));
        registerArrow(new Flash("flash_arrow", 80));
        registerArrow(new Grapple("grapple_arrow", 40));
        registerArrow(new Kryptonite("kryptonite_arrow", 100));
        // Plain ThematicArrows have no subclass of their own; what sets each apart on screen is
        // the renderer initClient binds to its id.
        registerArrow(new ThematicArrow("more_explosive_arrow", 120));
        registerArrow(new ThematicArrow("nth_arrow", 40));
        registerArrow(new ThematicArrow("riot_arrow", 40));
        registerArrow(new ThematicArrow("saw_arrow", 40));
        registerArrow(new ThematicArrow("seeker_arrow", 60));
        registerArrow(new ThematicArrow("smoke_arrow", 60));
        registerArrow(new ThematicArrow("tear_gas_arrow", 80));
        registerArrow(new ThematicArrow("tranq_arrow", 60));

        // The bow's id names its geo model, whose bone is "greenarrowbow".
        register("greenarrowbow", new ThematicBowItem("greenarrowbow", new FabricItemSettings()));
        registerWeapon(new GrappleGun("grapple_gun", new FabricItemSettings()));
        registerWeapon(new ExplosiveGelGun("explosive_gel_gun", new FabricItemSettings()));
        registerWeapon(new AquamanTrident("aquaman_trident", new FabricItemSettings()));
        registerWeapon(new NthMace("nth_mace", new FabricItemSettings()));
        registerWeapon(new LanternRing("lantern_ring", new FabricItemSettings(), "lantern_ring"));
        // The three construct items are built with the same arguments apart from their id.
        registerWeapon(new ConstructItem("construct_sword", new FabricItemSettings(), ""));
        registerWeapon(new ConstructItem("construct_axe", new FabricItemSettings(), ""));
        registerWeapon(new ConstructItem("construct_hammer", new FabricItemSettings(), ""));

        // Wonder Woman equips her sword in the main hand and her shield in the off hand.
        WWSword sword = registerWeapon(new WWSword("ww_sword", new FabricItemSettings()));
        // The shield is not passed through registerWeapon, so it is registered by hand under its
        // own getWeaponId; its second argument is the same "equip_ww" id that the ability below is
        // given.
        WWShield shield = new WWShield("ww_shield", "equip_ww", new FabricItemSettings());
        register(shield.getWeaponId(), shield);
        // One toggle ability carries both items in an array, sword first, with an empty geo bone
        // name, unlike the single-item equip ability each ThematicWeaponEquippable registers.
        AbilityRegistry.registerAbility(new AbilityEquipItem("equip_ww", ThematicAbility.AbilityType.TOGGLE, new class_1792[]{sword, shield}, ""));

        // The remaining items are registered under ids written out here rather than read from the
        // item.
        register("gold_lasso", new LassoItem(class_1740.field_7895, class_1738.class_8051.field_41934, new FabricItemSettings()));
        register("boxing_glove", new ItemBoxingGlove(new FabricItemSettings()));
        register("thematic_axe", new ThematicAxeItem(class_1834.field_8923, 6.0F, -3.1F, new FabricItemSettings()));
        register("cursor", new CursorItem(new FabricItemSettings()));
    }

    /**
     * Binds each arrow's entity type to its renderer; the items draw through their own
     * createRenderer.
     */
    public static void initClient() {
        // Every id here must be one that init passed to registerArrow; otherwise ARROWS.get
        // returns null and bind fails with a NullPointerException on getEntityType.
        bind("arrow", ArrowRenderer::new);
        bind("bola_arrow", BolaRenderer::new);
        bind("boxing_arrow", BoxingRenderer::new);
        bind("cryonic_arrow", CryonicRenderer::new);
        bind("emp_arrow", EMPRenderer::new);
        bind("electric_arrow", ElectricRenderer::new);
        bind("explosive_arrow", ExplosiveRenderer::new);
        bind("fire_arrow", FireRenderer::new);
        bind("flash_arrow", FlashRenderer::new);
        bind("grapple_arrow", GrappleRenderer::new);
        bind("kryptonite_arrow", KryptoniteRenderer::new);
        bind("more_explosive_arrow", MoreExplosiveRenderer::new);
        bind("nth_arrow", NthRenderer::new);
        bind("riot_arrow", RiotRenderer::new);
        bind("saw_arrow", SawRenderer::new);
        bind("seeker_arrow", SeekerRenderer::new);
        bind("smoke_arrow", SmokeRenderer::new);
        bind("tear_gas_arrow", TearGasRenderer::new);
        bind("tranq_arrow", TranqRenderer::new);
    }

    /**
     * Looks the entity type up through the arrow kept in ARROWS, so the renderer is tied to the
     * same type that Base.register received in registerArrow.
     */
    private static void bind(String id, class_5617<ThematicArrowEntity> renderer) {
        EntityRendererRegistry.register(ARROWS.get(id).getEntityType(), renderer);
    }
}
