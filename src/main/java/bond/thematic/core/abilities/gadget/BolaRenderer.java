package bond.thematic.core.abilities.gadget;

import bond.thematic.core.registries.item.client.ThematicGadgetEntityRenderer;

import net.minecraft.class_5617;

/**
 * Renders the thrown gadget with the "bola_gadget" model resource; the name must match an existing model
 * asset.
 */
public class BolaRenderer extends ThematicGadgetEntityRenderer {

    public BolaRenderer(class_5617.class_5618 renderManager) {
        // The resource is "bola_gadget", not the class's own name; both must stay as they are.
        super(renderManager, "bola_gadget");
    }

}
