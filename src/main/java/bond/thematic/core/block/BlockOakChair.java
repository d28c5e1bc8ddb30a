/*
 * Gives a block a FACING state value, chosen when the block is placed, that decides which shape it
 * reports. method_9515 adds FACING to the state builder, method_9605 sets it from the placement
 * context, and makeShape switches on it to join one of four fixed groups of six boxes. method_9530
 * forwards to makeShape, so the shape is rebuilt from literal coordinates on every call.
 */
package bond.thematic.core.block;

import javax.annotation.Nullable;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BlockOakChair extends class_2248 {
    /**
     * Shared by all states of this block; makeShape handles four of its values.
     */
    public static final class_2753 FACING = class_2741.field_12525;

    public BlockOakChair(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * FACING must be added here, because method_9605 writes it and makeShape reads it on this
     * block's states.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    /**
     * Changes only FACING on the method_9564 state; this override never returns null.
     */
    @Override
    @Nullable
    public class_2680 method_9605(class_1750 context) {
        // Two clockwise turns give the opposite of the placer's facing.
        return this.method_9564().method_11657(FACING,
                context.method_8042().method_10170().method_10170());
    }

    /**
     * Joins each six-number box into the running shape through class_259.method_1084; a FACING
     * value outside the four cases returns the class_259.method_1073() start unchanged.
     */
    public class_265 makeShape(class_2680 state) {
        class_265 shape = class_259.method_1073();
        switch (state.method_11654(FACING)){
            // Tall thin box at the high-x side (x 0.79 to 0.88, y 0.625 to 1.375) above a flat box
            // at y 0.5 to 0.625, plus four 0.125-wide columns from y -0.0125 to 0.55.
            case field_11039: {
shape = class_259.method_1084(shape, class_259.method_1081(0.07187500000000008, 0.5, 0.10312500000000019, 0.8843750000000001, 0.625, 0.8531249999999999));
shape = class_259.method_1084(shape, class_259.method_1081(0.7906249999999999, 0.6249999999999998, 0.10312500000000019, 0.8843749999999999, 1.3749999999999998, 0.8531249999999999));
shape = class_259.method_1084(shape, class_259.method_1081(0.14687500000000003, -0.012499999999999845, 0.7062500000000003, 0.27187500000000003, 0.5500000000000002, 0.8312500000000003));
shape = class_259.method_1084(shape, class_259.method_1081(0.7468750000000002, -0.012499999999999845, 0.7062500000000003, 0.8718750000000002, 0.5500000000000002, 0.8312500000000003));
shape = class_259.method_1084(shape, class_259.method_1081(0.14687500000000003, -0.012499999999999845, 0.12499999999999994, 0.27187500000000003, 0.5500000000000002, 0.24999999999999994));
shape = class_259.method_1084(shape, class_259.method_1081(0.7468750000000002, -0.012499999999999845, 0.12499999999999994, 0.8718750000000002, 0.5500000000000002, 0.24999999999999994));

 // Without the break, control falls into the next case and adds its boxes too.
 break;
            }
            // Mirror along x: the tall box moves to x 0.116 to 0.209, with its y and z ranges
            // unchanged.
            case field_11034: {
shape = class_259.method_1084(shape, class_259.method_1081(0.11562499999999981, 0.5, 0.10312500000000024, 0.9281249999999999, 0.625, 0.8531249999999999));
shape = class_259.method_1084(shape, class_259.method_1081(0.11562500000000003, 0.6249999999999998, 0.10312500000000024, 0.20937500000000003, 1.3749999999999998, 0.8531249999999999));
shape = class_259.method_1084(shape, class_259.method_1081(0.7281249999999999, -0.012499999999999845, 0.12499999999999989, 0.8531249999999999, 0.5500000000000002, 0.2499999999999999));
shape = class_259.method_1084(shape, class_259.method_1081(0.12812499999999977, -0.012499999999999845, 0.12499999999999989, 0.25312499999999977, 0.5500000000000002, 0.2499999999999999));
shape = class_259.method_1084(shape, class_259.method_1081(0.7281249999999999, -0.012499999999999845, 0.7062500000000003, 0.8531249999999999, 0.5500000000000002, 0.8312500000000003));
shape = class_259.method_1084(shape, class_259.method_1081(0.12812499999999977, -0.012499999999999845, 0.7062500000000003, 0.25312499999999977, 0.5500000000000002, 0.8312500000000003));

 break;
            }
            // The tall box now spans most of x and hugs the low-z side, z 0.094 to 0.1875.
            case field_11035: {
shape = class_259.method_1084(shape, class_259.method_1081(0.1250000000000001, 0.5, 0.09375, 0.8749999999999999, 0.625, 0.90625));
shape = class_259.method_1084(shape, class_259.method_1081(0.1250000000000001, 0.6249999999999998, 0.09375000000000011, 0.8749999999999999, 1.3749999999999998, 0.1875000000000001));
shape = class_259.method_1084(shape, class_259.method_1081(0.7281250000000001, -0.012499999999999845, 0.70625, 0.8531250000000001, 0.5500000000000002, 0.83125));
shape = class_259.method_1084(shape, class_259.method_1081(0.7281250000000001, -0.012499999999999845, 0.10624999999999996, 0.8531250000000001, 0.5500000000000002, 0.23124999999999996));
shape = class_259.method_1084(shape, class_259.method_1081(0.14687499999999987, -0.012499999999999845, 0.70625, 0.27187499999999987, 0.5500000000000002, 0.83125));
shape = class_259.method_1084(shape, class_259.method_1081(0.14687499999999987, -0.012499999999999845, 0.10624999999999996, 0.27187499999999987, 0.5500000000000002, 0.23124999999999996));

 break;
            }
            // Tall box on the high-z side, z 0.769 to 0.8625; the flat box starts at z 0.05, lower
            // than in the other cases.
            case field_11043: {
shape = class_259.method_1084(shape, class_259.method_1081(0.12500000000000017, 0.5, 0.050000000000000155, 0.8749999999999999, 0.625, 0.8625000000000003));
shape = class_259.method_1084(shape, class_259.method_1081(0.12500000000000017, 0.6249999999999998, 0.76875, 0.8749999999999999, 1.3749999999999998, 0.8625));
shape = class_259.method_1084(shape, class_259.method_1081(0.1468749999999998, -0.012499999999999845, 0.1250000000000001, 0.2718749999999998, 0.5500000000000002, 0.2500000000000001));
shape = class_259.method_1084(shape, class_259.method_1081(0.1468749999999998, -0.012499999999999845, 0.7250000000000003, 0.2718749999999998, 0.5500000000000002, 0.8500000000000003));
shape = class_259.method_1084(shape, class_259.method_1081(0.7281250000000001, -0.012499999999999845, 0.1250000000000001, 0.8531250000000001, 0.5500000000000002, 0.2500000000000001));
shape = class_259.method_1084(shape, class_259.method_1081(0.7281250000000001, -0.012499999999999845, 0.7250000000000003, 0.8531250000000001, 0.5500000000000002, 0.8500000000000003));

 break;
            }
        }
        return shape;
    }

    /**
     * World, position and context are ignored, so blocks with the same FACING get the same boxes
     * anywhere.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return makeShape(state);
    }
}
