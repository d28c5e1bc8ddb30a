package bond.thematic.core.registries.armors.cape.simulation;

import net.minecraft.class_1657;

/**
 * Spreads a glider fully while the player glides or falls through the air and folds it otherwise.
 */
public class GliderSimulation extends CapeSimulation {
    @Override
    protected float lift(class_1657 player) {
        // All or nothing for the top segment; the segments below still ease toward it by the
        // stiffness.
        return player.method_6128() || (!player.method_24828() && player.method_18798().field_1351 < 0) ? MAX_LIFT : 0;
    }
}
