/*
 * Renders the tranquilizer arrow by giving the shared arrow renderer a model built from the
 * "arrow_tranq" asset name.
 */
package bond.thematic.core.abilities.arrow.client;

import bond.thematic.core.registries.entity.client.EntityArrowModel;
import bond.thematic.core.registries.entity.client.EntityArrowRenderer;

import net.minecraft.class_5617;

public class TranqRenderer extends EntityArrowRenderer {

    public TranqRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new EntityArrowModel("arrow_tranq"));
    }

}
