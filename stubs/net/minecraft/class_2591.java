// Stand-in for Minecraft 1.20.4: BlockEntityType (its id from the registry; blocks create their block entities themselves).
package net.minecraft;

public class class_2591<T extends class_2586> {
}
