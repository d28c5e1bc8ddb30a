package bond.thematic.core.registries.block;

import bond.thematic.core.block.DecorationBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2510;

/**
 * One decoration block: building it registers a slab, stairs or plain block under name, with its
 * block item, and adds it to DecorationBlocks.
 */
public class ThematicDecorationBlock {

    public enum TYPE {
        SLAB,
        STAIRS,
        SOLID
    }

    /**
     * Every construction registers a new block under name, so each name can be built only once.
     */
    public ThematicDecorationBlock(String name, FabricBlockSettings settings, TYPE type) {
        // Stairs take the state of a plain block with the same settings as their base.
        BlockRegistry.register(name, switch (type) {
            case SLAB -> new class_2482(settings);
            // The base block exists only to supply its default state and is never registered
            // itself.
            case STAIRS -> new class_2510(new class_2248(settings).method_9564(), settings);
            case SOLID -> new class_2248(settings);
        }, class_1747::new);
        // The wrapper is listed, not the block, and only after registration has run.
        DecorationBlocks.addBlock(this);
    }
}
