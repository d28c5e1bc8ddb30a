package bond.thematic.core.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1937;

/**
 * Wonder Woman's jet. It flies as the batwing does, by the rider's look, and is discarded when
 * riderless.
 */
public class EntityInvisibleJet extends EntityBatwing {

    /**
     * Only the type constructor; there is no spawn helper like the arrow plane's.
     */
    public EntityInvisibleJet(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }
}
