package bond.thematic.core.abilities.gadget;

import bond.thematic.core.registries.item.client.ThematicGadgetEntityRenderer;

import net.minecraft.class_5617;

/**
 * Renders the thrown gadget with the "owlrang" model resource; the name must match an existing model
 * asset.
 */
public class OwlrangRenderer extends ThematicGadgetEntityRenderer {

    public OwlrangRenderer(class_5617.class_5618 renderManager) {
        // All drawing is inherited; this class only fixes the model name "owlrang".
        super(renderManager, "owlrang");
    }

}
