package bond.thematic.core.entity;

import bond.thematic.core.block.inventory.AmmoInventory;
import bond.thematic.core.block.inventory.QuiverInventory;
import bond.thematic.core.block.inventory.UtilityGadgetInventory;
import bond.thematic.core.registries.armors.ability.effect.ArmorCapture;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.util.ThematicHelper;

import com.google.common.collect.MapMaker;

import java.util.Map;

import net.minecraft.class_1657;

/**
 * The mod's members on the player, injected into class_1657: the gadget, quiver and ammo
 * inventories, the suit EnemyMimic put aside and the cape step. Their state is kept here for each
 * player object, so the server and the client player each have their own.
 */
public interface IThematicPlayer {
    /**
     * Weak keys let a player object that is no longer referenced be collected along with its
     * state. Guava's weak keys also compare by identity, so two player objects never share a
     * State, even if they are equal.
     */
    Map<IThematicPlayer, State> STATES = new MapMaker().weakKeys().makeMap();

    default UtilityGadgetInventory getGadgetInventory() {
        return state().gadgets;
    }

    default void setGadgetInventory(UtilityGadgetInventory inventory) {
        state().gadgets = inventory;
    }

    default QuiverInventory getQuiverInventory() {
        return state().quiver;
    }

    default void setQuiverInventory(QuiverInventory inventory) {
        state().quiver = inventory;
    }

    default AmmoInventory getAmmoInventory() {
        return state().ammo;
    }

    default void setAmmoInventory(AmmoInventory inventory) {
        state().ammo = inventory;
    }

    default void storeArmorCapture(ArmorCapture capture) {
        state().capture = capture;
    }

    /**
     * Runs the stored capture a tick down and drops it once it has given the suit back.
     */
    default void tickArmorCapture() {
        State state = state();
        // The capture stays stored until its tick reports that the suit was given back. Only then
        // is it cleared, so it never restores twice.
        if (state.capture != null && state.capture.tick((class_1657) this)) state.capture = null;
    }

    /**
     * Steps the cape, glider and trail of the worn suit, those it has.
     */
    default void simulate() {
        ThematicArmor armor = ThematicHelper.getArmor((class_1657) this);
        if (armor == null) return;
        for (Cape cape : new Cape[] {armor.getCape(), armor.getGlider(), armor.getTrail()}) {
            if (cape != null) cape.getSimulation().simulate((class_1657) this, cape);
        }
    }

    /**
     * State is created on first use, so a player starts with three empty inventories and no
     * capture.
     */
    private State state() {
        return STATES.computeIfAbsent(this, player -> new State());
    }

    class State {
        UtilityGadgetInventory gadgets = new UtilityGadgetInventory();
        QuiverInventory quiver = new QuiverInventory();
        AmmoInventory ammo = new AmmoInventory();
        /**
         * Null whenever no suit is put aside.
         */
        ArmorCapture capture;
    }
}
