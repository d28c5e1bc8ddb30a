// Stand-in for Minecraft 1.20.4: BlockEntityProvider.
package net.minecraft;

public interface class_2343 {
    // createBlockEntity
    class_2586 method_10123(class_2338 pos, class_2680 state);
}
