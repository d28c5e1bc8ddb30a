package bond.thematic.core.abilities.gadget;

import bond.thematic.core.registries.item.client.ThematicGadgetEntityRenderer;

import net.minecraft.class_5617;

/**
 * Renders the thrown gadget with the "emp_grenade" model resource; the name must match an existing model
 * asset.
 */
public class EMPGrenadeRenderer extends ThematicGadgetEntityRenderer {

    public EMPGrenadeRenderer(class_5617.class_5618 renderManager) {
        // All drawing is inherited; this class only fixes the model name "emp_grenade".
        super(renderManager, "emp_grenade");
    }

}
