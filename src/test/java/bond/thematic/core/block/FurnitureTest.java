package bond.thematic.core.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bond.thematic.TestGame;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_238;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/**
 * Job 10, furniture and decoration: a block placed from its item takes the facing and shapes its
 * code gives.
 */
class FurnitureTest {
    /**
     * JUnit makes a new instance for each test, so each test joins its own player.
     */
    final class_3222 player = TestGame.join();

    /** Places id's block item on the block below pos, as a right-click by the player looking along yaw. */
    List<class_238> place(String id, class_2338 pos, float yaw) {
        class_1747 item = (class_1747) TestGame.item(id);
        player.method_36456(yaw);
        player.method_6122(class_1268.field_5808, new class_1799(item));
        // The hit is the top face of the block below pos, at pos's own bottom centre, so the
        // placed block goes into pos itself.
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5), class_2350.field_11036, pos.method_10087(1), false);
        // Placement must report success; otherwise the state read next would be whatever already
        // stood at pos.
        assertTrue(item.method_7712(new class_1750(new class_1838(player, class_1268.field_5808, hit))).method_23665());
        class_2680 state = TestGame.world.method_8320(pos);
        assertEquals(new class_2960(id), class_7923.field_41175.method_10221(state.method_26204()));
        // The boxes of the placed block's shape, so a test can pick out one part, such as the
        // backrest, by its extent.
        return state.method_26218(TestGame.world, pos).method_1090();
    }

    @Test
    void aChairTurnsToItsPlacerWithTheBackrestOnTheFarSide() {
        class_2338 pos = new class_2338(0, 64, 3);
        // Looking south (yaw 0): the chair faces north, back to the player, and its backrest stands south.
        class_238 backrest = place("thematic:oak_chair", pos, 0).stream().max(Comparator.comparingDouble(b -> b.field_1325)).get();
        assertEquals(class_2350.field_11043, TestGame.world.method_8320(pos).method_11654(BlockOakChair.FACING));
        // The backrest is the tallest box and reaches 1.375, above a full block's height.
        assertEquals(1.375, backrest.field_1325, 1e-6);
        // Standing south means the backrest box lies past the block's middle on that axis.
        assertTrue(backrest.field_1321 > 0.5);
    }
}
