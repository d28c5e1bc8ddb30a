package bond.thematic.core.registries.keybind;

import java.util.ArrayList;
import java.util.List;

/**
 * The mod's ability keys; each ThematicKeybind adds itself to keybinds.
 */
public class ThematicKeybinds
{
	/**
	 * Filled by the ThematicKeybind constructors in the order they run, and never cleared.
	 */
	public static final List<ThematicKeybind> keybinds = new ArrayList<>();

	/**
	 * One key per key name the suits bind, with its default key (GLFW key codes).
	 */
	public static void init() {
		// Each line adds a key to the list, so init must run only once; a second call would list
		// all six twice.
		new ThematicKeybind("key.thematic.ability_1", 82); // R
		new ThematicKeybind("key.thematic.ability_2", 71); // G
		new ThematicKeybind("key.thematic.ability_3", 86); // V
		new ThematicKeybind("key.thematic.ability_4", 66); // B
		new ThematicKeybind("key.thematic.ability_5", 78); // N
		new ThematicKeybind("key.thematic.passive", 72); // H
	}
}
