/*
 * Keeps SuitRecipeInventory's alt armor in step with the item held in one ThematicArmor-only slot.
 * The constructor sets alt from whatever ThematicArmor the slot already holds. The take, set and
 * amount-removal paths clear alt once the slot is empty. The insert and replace paths record the
 * incoming armor as alt, or clear alt when the incoming item equals class_1802.field_8162. Only
 * ThematicArmor stacks pass method_7680, and the superclass check must accept them too.
 */
package bond.thematic.core.block.inventory.slot;

import bond.thematic.core.block.inventory.SuitRecipeInventory;
import bond.thematic.core.registries.armors.armor.ThematicArmor;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class SuitAltSlot extends class_1735 {
    public SuitRecipeInventory inventory;
    public SuitAltSlot(SuitRecipeInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.inventory = inventory;
        // This primes alt when the slot is built with armor already in place. The null check comes
        // before the instance pattern, so a missing stack leaves alt unset rather than failing.
        if (this.inventory.method_5438(method_34266()) != null && this.inventory.method_5438(method_34266()).method_7909() instanceof ThematicArmor armor) {
            this.inventory.setAlt(armor);
        }
    }

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {

        // Alt is cleared before the superclass runs, and only if the slot is already empty at that
        // point.
        if(inventory.method_5438(method_34266()).method_7960()){
            inventory.setAlt(null);
        }
        super.method_7667(player, stack);
    }

    @Override
    public void method_53512(class_1799 stack) {
        // The superclass runs first, so the emptiness check sees the stack that was just set.
        super.method_53512(stack);
        if(inventory.method_5438(method_34266()).method_7960()){
            inventory.setAlt(null);
        }

    }

    @Override
    protected void method_7672(int amount) {
        // No superclass call is made here; this override only clears alt when the slot is empty.
        if(inventory.method_5438(method_34266()).method_7960()){
            inventory.setAlt(null);
        }
    }

    @Override
    public class_1799 method_32756(class_1799 stack){
        // Alt is recorded before delegating, whether or not the superclass then takes the stack.
        if(stack.method_7909() instanceof ThematicArmor){
            inventory.setAlt((ThematicArmor) stack.method_7909());
        }

        if(stack.method_7909().equals(class_1802.field_8162)){
            inventory.setAlt(null);
        }
        return super.method_32756(stack);
    }
    @Override
    public class_1799 method_32755(class_1799 stack, int count){
        if(stack.method_7909() instanceof ThematicArmor){
            inventory.setAlt((ThematicArmor) stack.method_7909());
        }
        if(stack.method_7909().equals(class_1802.field_8162)){
            inventory.setAlt(null);
        }
        return super.method_32755(stack, count);
    }

    @Override
    public void method_7670(class_1799 newItem, class_1799 original){
        // A replacement updates alt from the new stack, not the original.
        if(newItem.method_7909() instanceof ThematicArmor){
            inventory.setAlt((ThematicArmor) newItem.method_7909());
        }
        if(newItem.method_7909().equals(class_1802.field_8162)){
            inventory.setAlt(null);
        }
        super.method_7670(newItem, original);
    }

    @Override
    public boolean method_7680(class_1799 stack){
        if (!(stack.method_7909() instanceof ThematicArmor)) return false;
        return super.method_7680(stack);
    }
}
