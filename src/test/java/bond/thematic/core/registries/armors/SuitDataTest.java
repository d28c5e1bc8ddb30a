/*
 * The first test pushes the client-side registries away from the server's values: it removes the
 * REGEN stat and loads a different codec into huntress. It then joins and expects the join sync to
 * restore the server's stats, tier and ability bindings. The second test writes an ArmorCodec and
 * a Stat back to back through one ResourceByteBuf and reads them back. It then loads the decoded
 * codec into a new ThematicArmor and checks that encoding the copy gives the same data.
 */
package bond.thematic.core.registries.armors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import bond.thematic.TestGame;
import bond.thematic.core.BaseStats;
import bond.thematic.core.network.ResourceByteBuf;
import bond.thematic.core.registries.armors.armor.ArmorCodec;
import bond.thematic.core.registries.armors.armor.ArmorRegistry;
import bond.thematic.core.registries.armors.armor.ThematicArmor;
import bond.thematic.core.registries.armors.stat.Stat;
import bond.thematic.core.registries.armors.stat.StatRegistry;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

/**
 * Job 3, suit data: the server's loaded suit data and stats reach the client on join and are
 * applied there; the codec carries a suit's data whole through the packet buffer.
 */
class SuitDataTest {

    @Test
    void onJoinTheClientGetsBackTheServersStatsAndSuitData() {
        ThematicArmor huntress = (ThematicArmor) TestGame.item("thematic:huntress");
        // Removing REGEN and loading a codec with other values makes the client differ from the
        // server, so the assertions after the join can only pass if the sync overwrote both.
        StatRegistry.getStats().remove(BaseStats.REGEN);
        ArmorRegistry.loadArmorCodec(new ArmorCodec(1, Map.of("thematic:attack", 5), List.of(), List.of()), huntress, false);
        assertNull(StatRegistry.getStat(new class_2960("thematic", "regen")));

        TestGame.join();
        assertEquals(BaseStats.REGEN, StatRegistry.getStat(new class_2960("thematic", "regen")));
        assertEquals(6, huntress.getTier());
        assertEquals(Map.of(BaseStats.DEFENSE, 70, BaseStats.SPEED, 20, BaseStats.REGEN, 50), huntress.getStats());
        // Abilities and keybinds are compared as ordered lists, so acrobatics pairs with the
        // passive key and dodge with ability_5.
        assertEquals(List.of("acrobatics", "dodge"), huntress.getAbilitiesKeybinds().keys().stream().map(a -> a.getId()).toList());
        assertEquals(List.of("key.thematic.passive", "key.thematic.ability_5"), List.copyOf(huntress.getAbilitiesKeybinds().values()));
    }

    @Test
    void aSuitsDataComesThroughTheBufferWhole() {
        ArmorCodec arsenal = ArmorCodec.of((ThematicArmor) TestGame.item("thematic:arsenal"));
        assertEquals(List.of("thematic:erron_rifle"), arsenal.guns());
        ResourceByteBuf buf = new ResourceByteBuf(PacketByteBufs.create());
        buf.writeCodec(ArmorCodec.CODEC, arsenal);
        // Values must be read back in the order they were written. isReadable being false shows
        // that nothing extra was written or left unread.
        buf.writeCodec(Stat.CODEC, BaseStats.UTILITY);
        ArmorCodec read = buf.readCodec(ArmorCodec.CODEC);
        assertEquals(arsenal, read);
        assertEquals(BaseStats.UTILITY, buf.readCodec(Stat.CODEC));
        assertFalse(buf.isReadable());

        ThematicArmor copy = new ThematicArmor(null, "copy");
        ArmorRegistry.loadArmorCodec(read, copy, false);
        // Encoding the loaded copy again must give an equal codec. The gun id must also resolve to
        // the registered rifle item.
        assertEquals(arsenal, ArmorCodec.of(copy));
        assertEquals(3, copy.getTier());
        assertEquals(TestGame.item("thematic:erron_rifle"), copy.guns().get(0).method_7909());
    }
}
