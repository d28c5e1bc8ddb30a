// Stand-in for Minecraft 1.20.4: ArmorMaterial.
package net.minecraft;

public interface class_1741 {
}
