// Stand-in for Fabric API: KeyBindingHelper (the mod's key bindings, next to the game's own).
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_304;

public final class KeyBindingHelper {
    private static final List<class_304> KEYS = new ArrayList<>();

    private KeyBindingHelper() {
    }

    public static class_304 registerKeyBinding(class_304 keyBinding) {
        KEYS.add(keyBinding);
        return keyBinding;
    }

    /** The key bindings the mods registered, in order (the launcher presses them by name). */
    public static List<class_304> getKeyBindings() {
        return Collections.unmodifiableList(KEYS);
    }
}
