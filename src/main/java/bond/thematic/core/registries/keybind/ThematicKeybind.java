/*
 * Binds a client key to armor abilities: the constructor registers the key, adds two end-of-tick
 * handlers and records itself in ThematicKeybinds.keybinds. Each handler matches this key's
 * method_1431() value against the worn armor's ability-key entries. The first reports HOLD
 * abilities with the current method_1434() state every tick; the second runs the other abilities
 * locally and reports true. Both send the matched list index on Mod.ABILITY_UPDATE.
 */
package bond.thematic.core.registries.keybind;

import bond.thematic.core.Mod;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.effect.EffectRegistry;
import bond.thematic.core.util.ThematicHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class ThematicKeybind
{

	private final class_304 keyBinding;
	private final String translationKey;

	public ThematicKeybind(String translationKey, int keyCode) {
		this.translationKey = translationKey;
		keyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
				translationKey,
				class_3675.class_307.field_1668,
				keyCode, "category.thematic"
		));
		registerEvent();
		ThematicKeybinds.keybinds.add(this);
	}

	public void registerEvent() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {

			class_2540 buf = PacketByteBufs.create();

			ThematicArmor tArmor = ThematicHelper.getArmor(class_310.method_1551().field_1724);
			class_1799 itemStack = ThematicHelper.getArmorStack(class_310.method_1551().field_1724);
			int abilityIndex = -1;

			if(itemStack == null) return;
			if (tArmor == null) return;

			// The copy lets the shuffle below reorder entries without changing the armor's own
			// collection.
			List<Map.Entry<ThematicAbility, String>> entries = new ArrayList<>(tArmor.getAbilitiesKeybinds().entries());

			// Under CONFUSION the index found and sent is a position in the shuffled list, not in
			// the armor's order.
			if (class_310.method_1551().field_1724.method_6059(EffectRegistry.CONFUSION)) {
				Collections.shuffle(entries);
			}

			for (int i = 0, entriesSize = entries.size(); i < entriesSize; i++)
			{
				Map.Entry<ThematicAbility, String> entry = entries.get(i);

				// First match wins: entries [A, a press ability on this key; B, a hold ability on
				// this key] give index 1, since A is not HOLD.
				if (entry.getValue().equals(keyBinding.method_1431())
						&& entry.getKey().getType().equals(ThematicAbility.AbilityType.HOLD)) {
					abilityIndex = i;
					break;
				}
			}

			if (abilityIndex == -1) return;

			buf.method_53002(abilityIndex);
			buf.method_52964(keyBinding.method_1434());

			ClientPlayNetworking.send(Mod.ABILITY_UPDATE, buf);
		});
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// A return inside ends both the loop and this handler for the current tick.
			while (keyBinding.method_1436())
			{
				class_2540 buf = PacketByteBufs.create();

				ThematicArmor tArmor = ThematicHelper.getArmor(class_310.method_1551().field_1724);
				class_1799 itemStack = ThematicHelper.getArmorStack(class_310.method_1551().field_1724);
				if (tArmor == null) return;

				int abilityIndex = -1;

				List<Map.Entry<ThematicAbility, String>> entries = new ArrayList<>(tArmor.getAbilitiesKeybinds().entries());

				if (class_310.method_1551().field_1724.method_6059(EffectRegistry.CONFUSION)) {
					Collections.shuffle(entries);
				}

				for (int i = 0, entriesSize = entries.size(); i < entriesSize; i++)
				{
					Map.Entry<ThematicAbility, String> entry = entries.get(i);

					// Null keys are skipped, HOLD abilities are left to the first handler, and an
					// ability with a cooldown above zero does not fire.
					if (entry.getValue().equals(keyBinding.method_1431()) && entry.getKey() != null
							&& !entry.getKey().getType().equals(ThematicAbility.AbilityType.HOLD)
							&& entry.getKey().getCooldown(class_310.method_1551().field_1724) <= 0) {
						// The cooldown goes to 1 before press runs locally with the armor stack.
						entry.getKey().setCooldown(class_310.method_1551().field_1724, 1);
						entry.getKey().press(class_310.method_1551().field_1724, itemStack);

						abilityIndex = i;
						break;
					}
				}

				if (abilityIndex == -1) {
					return;
				}

				buf.method_53002(abilityIndex);
				// Always true here: non-HOLD abilities report a single press, not a held state.
				buf.method_52964(true);

				ClientPlayNetworking.send(Mod.ABILITY_UPDATE, buf);
			}

		});
	}

	public String getTranslationKey() {
		return translationKey;
	}

	public class_304 getKeyBinding() {
		return keyBinding;
	}
}
