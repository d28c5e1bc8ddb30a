/*
 * Declares a fixed set of decoration blocks as static constants, each built from an id string,
 * settings produced by FabricBlockSettings.method_9630 from an existing class_2246 field, and a
 * ThematicDecorationBlock.TYPE of SLAB, STAIRS or SOLID. All constants are created together when
 * the class is initialized, which a call to the empty init method triggers. Separately, a static
 * list collects whatever blocks are passed to addBlock and is handed out by getBlocks; nothing in
 * this class's own code calls addBlock.
 */
package bond.thematic.core.block;

import bond.thematic.core.registries.block.ThematicDecorationBlock;

import java.util.ArrayList;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2246;

/**
 * Every member is static, so the constants and the list exist once per loaded class and are shared
 * by all callers.
 */
public class DecorationBlocks {
    /**
     * Concrete constants come in slab and stairs pairs that read the same class_2246 field, e.g.
     * WHITE_CONCRETE_SLAB and WHITE_CONCRETE_STAIRS both use field_10107, so both shapes of one
     * colour start from matching settings. Each id string is the field name in lower case, and all
     * ids in the class are distinct.
     */
    public static final ThematicDecorationBlock WHITE_CONCRETE_SLAB = new ThematicDecorationBlock("white_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10107), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock WHITE_CONCRETE_STAIRS = new ThematicDecorationBlock("white_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10107), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LIGHT_GRAY_CONCRETE_SLAB = new ThematicDecorationBlock("light_gray_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10172), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LIGHT_GRAY_CONCRETE_STAIRS = new ThematicDecorationBlock("light_gray_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10172), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock GRAY_CONCRETE_SLAB = new ThematicDecorationBlock("gray_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10038), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock GRAY_CONCRETE_STAIRS = new ThematicDecorationBlock("gray_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10038), ThematicDecorationBlock.TYPE.STAIRS);
    /**
     * Each constant is a public static final reference, so it is fixed once built and other code
     * reaches the block through these names.
     */
    public static final ThematicDecorationBlock BLACK_CONCRETE_SLAB = new ThematicDecorationBlock("black_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10458), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock BLACK_CONCRETE_STAIRS = new ThematicDecorationBlock("black_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10458), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock BROWN_CONCRETE_SLAB = new ThematicDecorationBlock("brown_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10439), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock BROWN_CONCRETE_STAIRS = new ThematicDecorationBlock("brown_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10439), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock RED_CONCRETE_SLAB = new ThematicDecorationBlock("red_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10058), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock RED_CONCRETE_STAIRS = new ThematicDecorationBlock("red_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10058), ThematicDecorationBlock.TYPE.STAIRS);

    /**
     * The same pairing continues, slab first then stairs, with one source field per colour, such
     * as field_10210 for both orange constants.
     */
    public static final ThematicDecorationBlock ORANGE_CONCRETE_SLAB = new ThematicDecorationBlock("orange_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10210), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock ORANGE_CONCRETE_STAIRS = new ThematicDecorationBlock("orange_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10210), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock YELLOW_CONCRETE_SLAB = new ThematicDecorationBlock("yellow_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10542), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock YELLOW_CONCRETE_STAIRS = new ThematicDecorationBlock("yellow_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10542), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LIME_CONCRETE_SLAB = new ThematicDecorationBlock("lime_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10421), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LIME_CONCRETE_STAIRS = new ThematicDecorationBlock("lime_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10421), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock GREEN_CONCRETE_SLAB = new ThematicDecorationBlock("green_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10367), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock GREEN_CONCRETE_STAIRS = new ThematicDecorationBlock("green_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10367), ThematicDecorationBlock.TYPE.STAIRS);

    /**
     * With the two runs above this gives sixteen colours and thirty-two concrete constants, each
     * colour present as exactly one slab and one stairs.
     */
    public static final ThematicDecorationBlock CYAN_CONCRETE_SLAB = new ThematicDecorationBlock("cyan_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10308), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock CYAN_CONCRETE_STAIRS = new ThematicDecorationBlock("cyan_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10308), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LIGHT_BLUE_CONCRETE_SLAB = new ThematicDecorationBlock("light_blue_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10242), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock LIGHT_BLUE_CONCRETE_STAIRS = new ThematicDecorationBlock("light_blue_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10242), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock BLUE_CONCRETE_SLAB = new ThematicDecorationBlock("blue_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10011), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock BLUE_CONCRETE_STAIRS = new ThematicDecorationBlock("blue_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10011), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock PURPLE_CONCRETE_SLAB = new ThematicDecorationBlock("purple_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10206), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock PURPLE_CONCRETE_STAIRS = new ThematicDecorationBlock("purple_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10206), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock MAGENTA_CONCRETE_SLAB = new ThematicDecorationBlock("magenta_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10585), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock MAGENTA_CONCRETE_STAIRS = new ThematicDecorationBlock("magenta_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10585), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock PINK_CONCRETE_SLAB = new ThematicDecorationBlock("pink_concrete_slab", FabricBlockSettings.method_9630(class_2246.field_10434), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock PINK_CONCRETE_STAIRS = new ThematicDecorationBlock("pink_concrete_stairs", FabricBlockSettings.method_9630(class_2246.field_10434), ThematicDecorationBlock.TYPE.STAIRS);


    /**
     * Material stairs; each source field is reused by the matching slab below, as field_10205 is
     * shared by GOLD_STAIRS and GOLD_SLAB, so the two start from the same source block.
     */
    public static final ThematicDecorationBlock GOLD_STAIRS = new ThematicDecorationBlock("gold_stairs", FabricBlockSettings.method_9630(class_2246.field_10205), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock IRON_STAIRS = new ThematicDecorationBlock("iron_stairs", FabricBlockSettings.method_9630(class_2246.field_10085), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock COAL_STAIRS = new ThematicDecorationBlock("coal_stairs", FabricBlockSettings.method_9630(class_2246.field_10381), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock DIAMOND_STAIRS = new ThematicDecorationBlock("diamond_stairs", FabricBlockSettings.method_9630(class_2246.field_10201), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock EMERALD_STAIRS = new ThematicDecorationBlock("emerald_stairs", FabricBlockSettings.method_9630(class_2246.field_10234), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock NETHERITE_STAIRS = new ThematicDecorationBlock("netherite_stairs", FabricBlockSettings.method_9630(class_2246.field_22108), ThematicDecorationBlock.TYPE.STAIRS);

    /**
     * Lapis is the one material declared as a stairs-then-slab pair side by side; field
     * declaration order is also the order in which class initialization constructs the constants.
     */
    public static final ThematicDecorationBlock LAPIS_STAIRS = new ThematicDecorationBlock("lapis_stairs", FabricBlockSettings.method_9630(class_2246.field_10441), ThematicDecorationBlock.TYPE.STAIRS);
    public static final ThematicDecorationBlock LAPIS_SLAB = new ThematicDecorationBlock("lapis_slab", FabricBlockSettings.method_9630(class_2246.field_10441), ThematicDecorationBlock.TYPE.SLAB);
    /**
     * With LAPIS_SLAB these seven slabs match the seven material stairs one to one, each pair
     * reading the same class_2246 field.
     */
    public static final ThematicDecorationBlock COAL_SLAB = new ThematicDecorationBlock("coal_slab", FabricBlockSettings.method_9630(class_2246.field_10381), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock GOLD_SLAB = new ThematicDecorationBlock("gold_slab", FabricBlockSettings.method_9630(class_2246.field_10205), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock IRON_SLAB = new ThematicDecorationBlock("iron_slab", FabricBlockSettings.method_9630(class_2246.field_10085), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock DIAMOND_SLAB = new ThematicDecorationBlock("diamond_slab", FabricBlockSettings.method_9630(class_2246.field_10201), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock EMERALD_SLAB = new ThematicDecorationBlock("emerald_slab", FabricBlockSettings.method_9630(class_2246.field_10234), ThematicDecorationBlock.TYPE.SLAB);
    public static final ThematicDecorationBlock NETHERITE_SLAB = new ThematicDecorationBlock("netherite_slab", FabricBlockSettings.method_9630(class_2246.field_22108), ThematicDecorationBlock.TYPE.SLAB);





    /**
     * The only SOLID constant; like POLISHED_BASALT_STAIRS below, it has no partner of the other
     * shape.
     */
    public static final ThematicDecorationBlock AZURE_FROGLIGHT = new ThematicDecorationBlock("azure_froglight", FabricBlockSettings.method_9630(class_2246.field_37572), ThematicDecorationBlock.TYPE.SOLID);

    /**
     * Stairs with no matching slab in this class, taking its settings from field_23151.
     */
    public static final ThematicDecorationBlock POLISHED_BASALT_STAIRS = new ThematicDecorationBlock("polished_basalt_stairs", FabricBlockSettings.method_9630(class_2246.field_23151), ThematicDecorationBlock.TYPE.STAIRS);

    /**
     * The body is empty because the call itself is what matters: invoking a static method
     * initializes the class if needed, which builds every constant above; later calls do nothing,
     * since a class initializes once.
     */
    public static void init(){
    }

    /**
     * Static initializers run top to bottom, so this assignment happens only after every constant
     * above has been constructed.
     */
    private static ArrayList<ThematicDecorationBlock> blocks = new ArrayList<>();
    /**
     * Appends to the end with no duplicate check, so getBlocks lists blocks in call order, passing
     * the same block twice stores it twice, and a null argument is stored as well.
     */
    public static void addBlock(ThematicDecorationBlock block){
        // Handles calls made before the initializer of blocks has run, such as any made while the
        // constants above are still being built, when the field is still null.
        if(blocks == null) blocks = new ArrayList<>();
        blocks.add(block);
    }
    /**
     * Returns the list object itself, not a copy, so callers see later additions and any change
     * they make alters the shared list.
     */
    public static ArrayList<ThematicDecorationBlock> getBlocks(){
        return blocks;
    }

}
