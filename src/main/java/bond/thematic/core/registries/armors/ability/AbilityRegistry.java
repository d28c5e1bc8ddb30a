/*
 * Holds the ability table and connects it to game events. Abilities are stored by id and can be
 * found only after registerAbility has added them. Key input reaches update as an index into the
 * worn suit's binding entries, which update turns back into an ability. Server and client tick
 * ends both call tickAbilities, and damage events are passed on to the mod's callbacks.
 */
package bond.thematic.core.registries.armors.ability;

import bond.thematic.core.Mod;
import bond.thematic.core.abilities.AbilityDoubleArrow;
import bond.thematic.core.abilities.AbilityQuiver;
import bond.thematic.core.abilities.AbilitySecondWind;
import bond.thematic.core.abilities.AbilityWingFlap;
import bond.thematic.core.abilities.AbilityXRay;
import bond.thematic.core.abilities.equip.AbilityArsenal;
import bond.thematic.core.abilities.ultimate.AbilityBatSwarm;
import bond.thematic.core.abilities.ultimate.AbilityCripplingCanaryCry;
import bond.thematic.core.abilities.ultimate.AbilityEnemyMimic;
import bond.thematic.core.abilities.ultimate.AbilityFromTheDeep;
import bond.thematic.core.abilities.ultimate.AbilityGiftOfTheGods;
import bond.thematic.core.abilities.ultimate.AbilityGrandfathersTraining;
import bond.thematic.core.abilities.ultimate.AbilityRoyalProtection;
import bond.thematic.core.abilities.ultimate.AbilitySeeingRed;
import bond.thematic.core.abilities.ultimate.AbilitySurvivalist;
import bond.thematic.core.abilities.utility.AbilityEnderchest;
import bond.thematic.core.abilities.vehicle.AbilityArrowPlane;
import bond.thematic.core.abilities.vehicle.AbilityBatVehicles;
import bond.thematic.core.abilities.vehicle.AbilityCanaryBike;
import bond.thematic.core.callbacks.HitEntityCallback;
import bond.thematic.core.callbacks.PlayerDamageCallback;
import bond.thematic.core.network.receiver.C2SAbilityUpdateReceiver;
import bond.thematic.core.registries.armors.ability.ThematicAbility.AbilityType;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.keybind.ThematicKeybinds;
import bond.thematic.core.util.ThematicHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

/**
 * Every ability by id, the ABILITY_UPDATE handler, ability ticking and the damage hooks.
 */
public class AbilityRegistry {

    /**
     * LinkedHashMap keeps registration order, so the loops over values() call serverEvents and
     * localEvents in the order the abilities were registered.
     */
    private static final Map<String, ThematicAbility> ABILITIES = new LinkedHashMap<>();

    public static ThematicAbility registerAbility(ThematicAbility ability) {
        // A second ability with the same id replaces the first, which getAbility and the event
        // loops then no longer see, though callers that kept the returned reference still hold it.
        ABILITIES.put(ability.getId(), ability);
        return ability;
    }

    /**
     * Null when no ability has this id.
     */
    public static ThematicAbility getAbility(String id) {
        return ABILITIES.get(id);
    }

    /**
     * Registers the ability classes of core/abilities, then the server side: ABILITY_UPDATE, the
     * ticking of the worn suit's abilities and the hit and damage callbacks.
     */
    public static void init() {
        // The type sets how update treats the key: HOLD presses on the first down packet and
        // tracks a held flag, while the other types press on every down packet and ignore
        // releases.
        registerAbility(new AbilityWingFlap("wing_flap", AbilityType.PRESS));
        registerAbility(new AbilityXRay("x_ray", AbilityType.PRESS));
        registerAbility(new AbilityArsenal("arsenal", AbilityType.TOGGLE));
        registerAbility(new AbilityBatSwarm("bat_swarm", AbilityType.PRESS));
        registerAbility(new AbilityCripplingCanaryCry("crippling_canary_cry", AbilityType.PRESS));
        registerAbility(new AbilityEnemyMimic("enemy_mimic", AbilityType.PRESS));
        registerAbility(new AbilityFromTheDeep("from_the_deep", AbilityType.PRESS));
        registerAbility(new AbilityGiftOfTheGods("gift_of_the_gods", AbilityType.PRESS));
        registerAbility(new AbilityGrandfathersTraining("grandfathers_training", AbilityType.PRESS));
        // This is the only ability registered here as HOLD, so it is the only one whose release
        // packets change anything in update.
        registerAbility(new AbilityRoyalProtection("royal_protection", AbilityType.HOLD));
        registerAbility(new AbilitySeeingRed("seeing_red", AbilityType.PRESS));
        registerAbility(new AbilitySurvivalist("survivalist", AbilityType.PRESS));
        registerAbility(new AbilityEnderchest("enderchest", AbilityType.PRESS));
        registerAbility(new AbilityArrowPlane("arrow_plane", AbilityType.PRESS));
        registerAbility(new AbilityBatVehicles("bat_vehicles", AbilityType.PRESS));
        registerAbility(new AbilityCanaryBike("canary_bike", AbilityType.PRESS));
        registerAbility(new AbilitySecondWind("second_wind", AbilityType.PRESS));
        registerAbility(new AbilityDoubleArrow("double_arrow", AbilityType.TOGGLE));
        registerAbility(new AbilityQuiver("quiver", AbilityType.PRESS));
        // Ids the code only reads, bound by suit data: plain abilities, toggled where their readers
        // check isActive.
        registerAbility(new ThematicAbility("roaring_seas", AbilityType.TOGGLE));
        registerAbility(new ThematicAbility("weakness_kryptonite", AbilityType.PRESS));
        registerAbility(new ThematicAbility("acrobatics", AbilityType.PRESS));
        registerAbility(new ThematicAbility("dodge", AbilityType.PRESS));

        // Runs after every register call above, so each of these abilities registers its server
        // listeners once; an ability registered after init would miss this loop.
        for (ThematicAbility ability : ABILITIES.values()) ability.serverEvents();

        // ABILITY_UPDATE packets from any player go to C2SAbilityUpdateReceiver, which hands off
        // to update on the server thread.
        ServerPlayNetworking.registerGlobalReceiver(Mod.ABILITY_UPDATE, new C2SAbilityUpdateReceiver());
        // At the end of each server tick, every player's worn suit is ticked; initClient also
        // ticks the local player, so cooldowns count down on both sides.
        ServerTickEvents.END_SERVER_TICK.register(server -> PlayerLookup.all(server).forEach(AbilityRegistry::tickAbilities));
        // Returning false from ALLOW_DAMAGE cancels the damage. The player callback fires only for
        // suit wearers and its result is not used, while the hit callback runs for every living
        // entity and decides the outcome.
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity instanceof class_1657 player) {
                ThematicArmor armor = ThematicHelper.getArmor(player);
                if (armor != null) PlayerDamageCallback.EVENT.invoker().onDamage(armor, ThematicHelper.getArmorStack(player), player, source, amount);
            }
            // A listener returning true cancels the hit.
            return !HitEntityCallback.EVENT.invoker().onHit(source.method_5529(), entity, source, amount);
        });
    }

    /**
     * Client side: the ability keys, each ability's client events and ticking on the client.
     */
    public static void initClient() {
        // Keys are set up before the client events are registered; initClient registers no
        // abilities itself, so if init has not filled the table first, this loop finds nothing.
        ThematicKeybinds.init();
        for (ThematicAbility ability : ABILITIES.values()) ability.localEvents();
        // The null check skips ticks with no local player, and only that one player is ticked on
        // the client.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 != null) tickAbilities(client.field_1724);
        });
    }

    /**
     * Ticks each ability of the suit the player wears.
     */
    public static void tickAbilities(class_1657 player) {
        class_1799 armorStack = ThematicHelper.getArmorStack(player);
        // No suit stack means there is nothing to tick.
        if (armorStack == null) return;
        // keySet is used, so an ability bound to several keys is still ticked once per tick, and
        // the base tick lowers its cooldown by one.
        for (ThematicAbility ability : ThematicHelper.getArmor(armorStack).getAbilitiesKeybinds().keySet()) ability.tick(player, armorStack);
    }

    /**
     * ABILITY_UPDATE on the server: the entry at this index of the worn suit's bindings (in the
     * order ThematicKeybind reads them) is held or released, or pressed when not a hold.
     */
    public static void update(class_3222 player, int index, boolean pressed) {
        class_1799 armorStack = ThematicHelper.getArmorStack(player);
        if (armorStack == null) return;
        // The index counts binding entries, not abilities, so an ability bound to two keys takes
        // two positions. With entries [(a,k1),(b,k2),(a,k3)], index 2 selects a.
        List<Map.Entry<ThematicAbility, String>> entries = new ArrayList<>(ThematicHelper.getArmor(armorStack).getAbilitiesKeybinds().entries());
        // Negative or out-of-range indexes from the packet are ignored, so a client whose bindings
        // differ does nothing here.
        if (index < 0 || index >= entries.size()) return;
        ThematicAbility ability = entries.get(index).getKey();
        // HOLD trace: a down packet while held is false presses and sets held to true; a repeated
        // down packet finds held already true and only rewrites it; the up packet clears held, so
        // the next down packet presses again.
        if (ability.getType() == AbilityType.HOLD) {
            // Pressed on the first tick the key goes down.
            if (pressed && !ThematicAbility.isHeldDown(armorStack, ability.getId())) ability.press(player, armorStack);
            ThematicAbility.setHeldDown(armorStack, ability.getId(), pressed);
        } else if (pressed) {
            ability.press(player, armorStack);
        }
    }
}
