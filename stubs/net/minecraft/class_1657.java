// Stand-in for Minecraft 1.20.4: PlayerEntity (inventory, ender chest, abilities, cooldowns; the mod's interface injected).
package net.minecraft;

import bond.thematic.core.entity.IThematicPlayer;
import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 implements IThematicPlayer {
    private final String name;
    // inventory
    protected final class_1661 field_7514 = new class_1661(this);
    protected final class_1730 field_7486 = new class_1730();
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    // currentScreenHandler
    public class_1703 field_7512;

    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
    }

    // createPlayerAttributes: the living ones with attack damage 1 and attack speed
    public static class_5132.class_5133 method_26956() { return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26867(class_5134.field_23723); }

    public void method_5773() {
        super.method_5773();
        itemCooldownManager.method_7903();
        field_7514.method_7381();
    }

    // tickRiding: sneaking gets off
    public void method_5842() { if (method_5715()) { method_5848(); method_5660(false); } else super.method_5842(); }

    // getInventory, getEnderChestInventory, getAbilities, getItemCooldownManager
    public class_1661 method_31548() { return field_7514; }
    public class_1730 method_7274() { return field_7486; }
    public class_1656 method_31549() { return abilities; }
    public class_1796 method_7357() { return itemCooldownManager; }
    public boolean method_5655() { return super.method_5655() || abilities.field_7480; }

    // the hands and armor are the inventory's
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> field_7514.method_7391();
            case field_6171 -> field_7514.field_7544.get(0);
            default -> field_7514.field_7548.get(slot.ordinal() - 2);
        };
    }
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> field_7514.field_7547.set(field_7514.field_7545, stack);
            case field_6171 -> field_7514.field_7544.set(0, stack);
            default -> field_7514.field_7548.set(slot.ordinal() - 2, stack);
        }
    }

    // dropItem
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return stack.method_7960() ? null : method_5775(stack); }
    // canPlaceOn
    public boolean method_7343(class_2338 pos, class_2350 facing, class_1799 stack) { return true; }
    // sendMessage: printed, as the chat or action bar shows it
    public void method_7353(class_2561 message, boolean overlay) { System.out.println((overlay ? "[action bar] " : "[chat] ") + message.getString()); }
    // openHandledScreen: opened by the server player
    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
    // closeHandledScreen
    public void method_7346() { if (field_7512 != null) field_7512.method_7595(this); field_7512 = null; }
    // attack: hits with the attack damage attribute
    public void method_7324(class_1297 target) { target.method_5643(method_48923().method_48802(this), (float) method_26825(class_5134.field_23721)); }
    // startFallFlying
    public void method_23669() { fallFlying = true; }
    // checkFallFlying: in the air, a chest item that glides (Fabric's FabricElytraItem) starts fall flying
    public boolean method_23668() {
        if (method_24828() || fallFlying || !(method_6118(class_1304.field_6174).method_7909() instanceof net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem)) return false;
        method_23669();
        return true;
    }
    // getName: the profile's name
    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public String method_5820() { return name; }
}
