// Stand-in for Fabric API: FabricElytraItem (an item worn in the chest slot that lets its wearer glide).
package net.fabricmc.fabric.api.entity.event.v1;

public interface FabricElytraItem {
}
