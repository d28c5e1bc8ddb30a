// Stand-in for Minecraft 1.20.4: ResourcePackManager (the enabled pack names).
package net.minecraft;

import java.util.Collection;
import java.util.List;

/**
 * Fixed names here; Minecraft returns the enabled packs.
 */
public class class_3283 {
    // getNames
    public Collection<String> method_29206() { return List.of("vanilla", "fabric"); }
}
