/*
 * Renders the plain arrow entity by giving the shared arrow renderer a model built from the
 * "arrow" asset name.
 */
package bond.thematic.core.abilities.arrow.client;

import bond.thematic.core.registries.entity.client.EntityArrowModel;
import bond.thematic.core.registries.entity.client.EntityArrowRenderer;

import net.minecraft.class_5617;

public class ArrowRenderer extends EntityArrowRenderer {

    public ArrowRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new EntityArrowModel("arrow"));
    }

}
