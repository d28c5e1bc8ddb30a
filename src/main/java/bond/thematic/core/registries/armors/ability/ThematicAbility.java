package bond.thematic.core.registries.armors.ability;

import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.util.ThematicHelper;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * A suit ability bound to a key; its cooldown, active and held state live in the suit stack's NBT
 * under "<id>_cooldown", "<id>_active" and "<id>_held", so they sync with the stack.
 */
public class ThematicAbility {

    /**
     * One Random is shared by every ability.
     */
    private static final Random RANDOM = new Random();

    private final String id;
    private final AbilityType type;

    public ThematicAbility(String id, AbilityType type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public AbilityType getType() {
        return type;
    }

    /**
     * Key press on either side; a toggle flips its active state on the server when no cooldown is
     * left and calls toggleOnEvent when it turns on.
     */
    public void press(class_1657 playerEntity, class_1799 armorStack) {
        // The one counter holds the active time while the ability is on and the cooldown after it
        // goes off. So it can only be switched off once the counter reaches zero. For example, a
        // cooldown of 12 at utility 1 keeps it on for at least 12 ticks.
        if (type == AbilityType.TOGGLE && !playerEntity.method_37908().field_9236 && getCooldown(armorStack) <= 0) {
            boolean active = !isActive(armorStack, id);
            // Turning on and turning off both set the counter to the same scaled value.
            setActive((class_3222) playerEntity, armorStack, id, cooldown(playerEntity), active);
            if (active) toggleOnEvent((class_3222) playerEntity, armorStack);
        }
    }

    /**
     * Each tick of the worn suit, on both sides; counts the cooldown down by one.
     */
    public void tick(class_1657 playerEntity, class_1799 armorStack) {
        // An override must call this to keep the counter running.
        decrementCooldown(armorStack);
    }

    public void toggleOnEvent(class_3222 player, class_1799 itemStack) {
    }

    /**
     * Client-side listeners, registered once at client start.
     */
    public void localEvents() {
    }

    /**
     * Server-side listeners, registered once at start.
     */
    public void serverEvents() {
    }

    /**
     * Zero here, so a plain toggle can be switched again on the next press.
     */
    public int cooldown() {
        return 0;
    }

    /**
     * The cooldown scaled by the player's utility factor (ThematicHelper.getUtility), e.g. 12 at
     * utility 1.5 (a utility stat of 50) gives 18.
     */
    public int cooldown(class_1657 player) {
        // The cast truncates: 10 at utility 1.25 gives 12.5, stored as 12.
        return (int) (cooldown() * ThematicHelper.getUtility(player));
    }

    /**
     * Stat changes that apply while this ability is active.
     */
    public HashMap<Stat, Integer> getEffectedStats() {
        // A new map on every call, so callers may change it.
        return new HashMap<>();
    }

    public boolean stunImmunity(class_1309 livingEntity) {
        return false;
    }

    public Random random() {
        return RANDOM;
    }

    public int getCooldown(class_1799 armorStack) {
        return getCooldown(armorStack, id);
    }

    public int getCooldown(class_1657 player) {
        return getCooldown(ThematicHelper.getArmorStack(player));
    }

    public void setCooldown(class_1799 armorStack, int cooldown) {
        storeInteger(armorStack, id + "_cooldown", cooldown);
    }

    public void setCooldown(class_1657 player, int cooldown) {
        setCooldown(ThematicHelper.getArmorStack(player), cooldown);
    }

    public void incrementCooldown(class_1799 armorStack, int amount) {
        // No upper limit is applied.
        setCooldown(armorStack, getCooldown(armorStack) + amount);
    }

    /**
     * Counts down by one and stops at zero.
     */
    public void decrementCooldown(class_1799 armorStack) {
        if (getCooldown(armorStack) > 0) setCooldown(armorStack, getCooldown(armorStack) - 1);
    }

    public static int getCooldown(class_1799 armorStack, String id) {
        return getInteger(armorStack, id + "_cooldown");
    }

    /**
     * Sets the active state and the counter with it: the active time when turned on, the cooldown
     * when turned off.
     */
    public static void setActive(class_3222 player, class_1799 armorStack, String id, int cooldown, boolean active) {
        armorStack.method_7948().method_10556(id + "_active", active);
        storeInteger(armorStack, id + "_cooldown", cooldown);
    }

    public static boolean isActive(class_1799 armorStack, String id) {
        // A null stack or a stack with no tag counts as inactive.
        return armorStack != null && armorStack.method_7969() != null && armorStack.method_7969().method_10577(id + "_active");
    }

    /**
     * Whether the ability is active on the suit the entity wears; false without a suit.
     */
    public static boolean isActive(class_1309 entity, String id) {
        return isActive(ThematicHelper.getArmorStack(entity), id);
    }

    public static void setHeldDown(class_1799 armorStack, String id, boolean held) {
        armorStack.method_7948().method_10556(id + "_held", held);
    }

    public static boolean isHeldDown(class_1799 armorStack, String id) {
        // Unlike isActive, the stack must not be null.
        return armorStack.method_7969() != null && armorStack.method_7969().method_10577(id + "_held");
    }

    public static void storeInteger(class_1799 armorStack, String key, int value) {
        armorStack.method_7948().method_10569(key, value);
    }

    /**
     * Zero when the key was never stored.
     */
    public static int getInteger(class_1799 armorStack, String key) {
        class_2487 nbt = armorStack.method_7969();
        return nbt == null ? 0 : nbt.method_10550(key);
    }

    /**
     * Stores the entity's UUID, which, unlike its id, still names it after a reload.
     */
    public static void storeEntity(class_1799 armorStack, String key, class_1297 entity) {
        armorStack.method_7948().method_25927(key, entity.method_5667());
    }

    public static class_1297 getEntity(class_1799 armorStack, String key, class_1937 world) {
        class_2487 nbt = armorStack.method_7969();
        // Null on a client world, when there is no tag, or when the key is not stored.
        return nbt == null || !nbt.method_25928(key) || !(world instanceof class_3218 serverWorld) ? null : serverWorld.method_14190(nbt.method_25926(key));
    }

    /**
     * Whether the suit the player wears has an ability with this id.
     */
    public static boolean hasAbility(class_1657 player, String id) {
        ThematicArmor armor = ThematicHelper.getArmor(player);
        // Matches by id, not by instance.
        return armor != null && armor.getAbilitiesKeybinds().keySet().stream().anyMatch(ability -> ability.getId().equals(id));
    }

    /**
     * PRESS acts once per press, HOLD follows the key while it is down, TOGGLE switches on and off.
     */
    public enum AbilityType {
        PRESS,
        HOLD,
        TOGGLE
    }
}
