// Stand-in for Minecraft 1.20.4: LivingEntity (health, attributes, status effects, equipment, item use, walking by input).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private float health;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;
    private float movementSpeed;
    // jumping
    protected boolean field_6282;
    // hurtTime, timeUntilRegen
    public int field_6235, field_6008;
    private float lastDamageTaken;
    // sidewaysSpeed, upwardSpeed, forwardSpeed, headYaw, bodyYaw
    public float field_6212, field_6227, field_6250, field_6241, field_6283;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 registered = type == null ? null : FabricDefaultAttributeRegistry.get(type);
        attributes = registered != null ? registered : (type == class_1299.field_6097 ? class_1657.method_26956() : method_26827()).method_26866();
        health = (float) attributes.method_26864(class_5134.field_23716);
        movementSpeed = (float) attributes.method_26864(class_5134.field_23719);
    }

    // createLivingAttributes
    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23722).method_26867(class_5134.field_23719).method_26867(class_5134.field_23721);
    }

    // getAttributeValue: the base value plus the ADDITION modifiers of what is held and worn
    public double method_26825(class_1320 attribute) {
        // Each call adds the equipment's modifiers as additions. Status effects and other
        // operations never count, unlike Minecraft, where an attribute instance holds all its
        // modifiers.
        double v = attributes.method_27310(attribute) ? attributes.method_26864(attribute) : attribute.method_6169();
        for (class_1304 slot : class_1304.values()) {
            class_1799 s = method_6118(slot);
            if (!s.method_7960()) for (class_1322 m : s.method_7909().method_7844(slot).get(attribute)) v += m.method_6186();
        }
        return v;
    }
    // getMaxHealth
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    // getHealth, setHealth, heal
    public float method_6032() { return health; }
    public void method_6033(float h) { health = class_3532.method_15363(h, 0, method_6063()); }
    public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
    // isDead
    public boolean method_29504() { return health <= 0; }
    public boolean method_5805() { return super.method_5805() && health > 0; }
    // canHit
    public boolean method_5863() { return !method_31481(); }

    // damage: server side only; ALLOW_DAMAGE may cancel it; within 10 ticks of a hit only a bigger hit counts, by the difference; death removes all but players
    public boolean method_5643(class_1282 source, float amount) {
        // No armor or resistance lowers the amount, unlike Minecraft's damage.
        if (method_37908().field_9236 || method_5655() || method_29504() || amount <= 0) return false;
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        // blockedByShield: a shield raised for 5 ticks stops a hit from a source that is not behind
        if (method_6115() && activeItemStack.method_7909().method_7853(activeItemStack) == class_1839.field_8949 && source.method_5526() != null
                && activeItemStack.method_7909().method_7881(activeItemStack) - itemUseTimeLeft >= 5) {
            class_243 to = source.method_5526().method_19538().method_1020(method_19538()), look = method_5720();
            if (to.field_1352 * look.field_1352 + to.field_1350 * look.field_1350 >= 0) return false;
        }
        if (field_6008 > 10) {
            if (amount <= lastDamageTaken) return false;
            method_6033(health - (amount - lastDamageTaken));
        } else {
            method_6033(health - amount);
            field_6008 = 20;
            field_6235 = 10;
        }
        lastDamageTaken = amount;
        if (method_29504()) method_6078(source);
        return true;
    }
    // onDeath
    public void method_6078(class_1282 source) { System.out.println(method_5477().getString() + " died (" + source + ")"); if (!(this instanceof class_1657)) method_5650(class_1297.class_5529.field_26998); }
    public void method_5768() { method_5643(method_48923().method_48830(), Float.MAX_VALUE); }

    // addStatusEffect
    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }
    // addStatusEffect: a stronger or longer effect replaces the one present
    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1293 old = effects.get(effect.method_5579());
        if (old != null && old.method_5578() > effect.method_5578()) return false;
        if (old != null && old.method_5578() == effect.method_5578() && old.method_5584() >= effect.method_5584()) return false;
        effects.put(effect.method_5579(), effect);
        return true;
    }
    // hasStatusEffect, clearStatusEffects, getStatusEffects, getActiveStatusEffects
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public boolean method_6012() { boolean any = !effects.isEmpty(); effects.clear(); return any; }
    public Collection<class_1293> method_6026() { return effects.values(); }
    public Map<class_1291, class_1293> method_6088() { return effects; }
    // tickStatusEffects
    protected void method_6027() { for (class_1293 e : new ArrayList<>(effects.values())) if (!e.method_5585(this)) effects.remove(e.method_5579()); }

    // getEquippedStack, equipStack
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    // getMainHandStack, getOffHandStack, getStackInHand, setStackInHand
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? method_6047() : method_6079(); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
    // getMainArm
    public class_1306 method_6068() { return class_1306.field_6183; }

    // setCurrentHand: starts using the stack in that hand
    public void method_6019(class_1268 hand) { activeHand = hand; activeItemStack = method_5998(hand); itemUseTimeLeft = activeItemStack.method_7909().method_7881(activeItemStack); }
    // getActiveHand, isUsingItem
    public class_1268 method_6058() { return activeHand; }
    public boolean method_6115() { return !activeItemStack.method_7960(); }
    // stopUsingItem: the item's onStoppedUsing, then clear
    public void method_6075() { if (method_6115()) activeItemStack.method_7909().method_7840(activeItemStack, method_37908(), this, itemUseTimeLeft); method_6021(); }
    // clearActiveItem
    public void method_6021() { activeItemStack = class_1799.field_8037; itemUseTimeLeft = 0; }

    public void method_5773() {
        super.method_5773();
        if (field_6235 > 0) field_6235--;
        if (field_6008 > 0) field_6008--;
        // tickFallFlying: landing or riding ends it (the server's flag, which its clients get)
        if (fallFlying && !method_37908().field_9236 && (method_24828() || method_5765())) fallFlying = false;
        fallFlyingTicks = fallFlying ? fallFlyingTicks + 1 : 0;
        // Running out only clears the item. finishUsing is not called and nothing is consumed,
        // unlike Minecraft.
        if (method_6115() && --itemUseTimeLeft <= 0) method_6021();
        if (!method_37908().field_9236) method_6027();
        method_6007();
    }

    // tickMovement: walks by the movement input unless riding
    public void method_6007() {
        if (method_5765() || !method_5787()) return;
        if (field_6282 && method_24828()) method_6043();
        method_6091(new class_243(field_6212, field_6227, field_6250));
    }
    // travel: input turned by the yaw, move, then friction and gravity
    public void method_6091(class_243 input) {
        // On the ground the speed is the attribute as it stands, and in the air a fifth of it.
        // Minecraft scales ground speed by block slipperiness and uses a fixed flying speed.
        float speed = method_24828() ? movementSpeed : movementSpeed * 0.2F;
        double len = input.method_1033();
        if (len > 1.0E-7) {
            class_243 v = (len > 1 ? input.method_1029() : input).method_1021(speed);
            float s = class_3532.method_15374(method_36454() * 0.017453292F), c = class_3532.method_15362(method_36454() * 0.017453292F);
            method_18799(method_18798().method_1031(v.field_1352 * c - v.field_1350 * s, 0, v.field_1350 * c + v.field_1352 * s));
        }
        method_5784(class_1313.field_6308, method_18798());
        double f = method_24828() ? 0.546 : 0.91;
        class_243 vel = method_18798();
        // Without gravity, Minecraft keeps 0.98 of the vertical speed, not 0.91.
        method_18800(vel.field_1352 * f, method_5740() ? vel.field_1351 * 0.91 : (vel.field_1351 - 0.08) * 0.98, vel.field_1350 * f);
    }
    // jump
    protected void method_6043() { class_243 v = method_18798(); method_18800(v.field_1352, 0.42 * method_23313() + method_37416(), v.field_1350); }
    // getJumpBoostVelocityModifier
    public float method_37416() { class_1293 e = effects.get(class_1294.field_5913); return e == null ? 0 : 0.1F * (e.method_5578() + 1); }
    // setMovementSpeed
    public void method_6125(float speed) { movementSpeed = speed; }

    // stopRiding: on the server the rider is then set down where the vehicle lets it off
    public void method_5848() { class_1297 vehicle = method_5854(); super.method_5848(); if (vehicle != null && !method_37908().field_9236) method_6038(vehicle); }
    // onDismounted: at the vehicle's dismount position, or where it is if the vehicle is gone
    public void method_6038(class_1297 vehicle) {
        class_243 to = vehicle.method_31481() ? new class_243(method_23317(), Math.max(method_23318(), vehicle.method_23318()), method_23321()) : vehicle.method_24829(this);
        method_5814(to.field_1352, to.field_1351, to.field_1350);
    }
    // canSee: no block between the eyes
    public boolean method_6057(class_1297 e) { return method_37908().raycast(method_33571(), e.method_33571()).method_17783() == class_239.class_240.field_1333; }
    // getRoll, getLeaningPitch, isUsingRiptide, isFallFlying
    public int method_6003() { return fallFlyingTicks; }
    public float method_6024(float tickDelta) { return 0; }
    public boolean method_6123() { return false; }
    public boolean method_6128() { return fallFlying; }
    /** Fall flying (set by the player's startFallFlying) and the ticks spent so. */
    protected boolean fallFlying;
    private int fallFlyingTicks;
    // getHeadYaw, setHeadYaw
    public float method_5791() { return field_6241; }
    public void method_5847(float headYaw) { field_6241 = headYaw; }

    public String toString() {
        java.util.List<class_1799> worn = equipment.values().stream().filter(s -> !s.method_7960()).toList();
        return super.toString() + String.format(" health %.1f/%.1f", health, method_6063()) + (effects.isEmpty() ? "" : ", effects " + effects.values()) + (worn.isEmpty() ? "" : ", wears " + worn);
    }
}
