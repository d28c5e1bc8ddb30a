package bond.thematic.core.abilities.gadget;

import bond.thematic.core.registries.item.client.ThematicGadgetEntityRenderer;

import net.minecraft.class_5617;

/**
 * Renders the thrown gadget with the "ice_grenade" model resource; the name must match an existing model
 * asset.
 */
public class IceGrenadeRenderer extends ThematicGadgetEntityRenderer {

    public IceGrenadeRenderer(class_5617.class_5618 renderManager) {
        // All drawing is inherited; this class only fixes the model name "ice_grenade".
        super(renderManager, "ice_grenade");
    }

}
