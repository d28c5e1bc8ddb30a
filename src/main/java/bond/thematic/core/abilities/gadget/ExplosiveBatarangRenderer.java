package bond.thematic.core.abilities.gadget;

import bond.thematic.core.registries.item.client.ThematicGadgetEntityRenderer;

import net.minecraft.class_5617;

/**
 * Renders the thrown gadget with the "explosive_batarang" model resource; the name must match an existing model
 * asset.
 */
public class ExplosiveBatarangRenderer extends ThematicGadgetEntityRenderer {

    public ExplosiveBatarangRenderer(class_5617.class_5618 renderManager) {
        // All drawing is inherited; this class only fixes the model name "explosive_batarang"
        // here.
        super(renderManager, "explosive_batarang");
    }

}
