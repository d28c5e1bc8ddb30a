/*
 * Defines a chair block that stores one horizontal facing and turns that facing into an outline
 * shape. On placement the chair's facing is set from the placing player's facing. The outline is
 * rebuilt by makeShape on every outline request. It starts from an empty shape and unions 19
 * axis-aligned boxes, each given in block units, chosen by the facing. The four facing cases hold
 * the same boxes turned to match each direction. The same shape also serves as the collision
 * shape, since the block does not override collision.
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

public class BlockDeskChair extends class_2248 {
    /**
     * Horizontal facing, so it takes only four values and the switch in makeShape covers each of
     * them. It is read by makeShape and written only at placement.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    public BlockDeskChair(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Registering FACING here is what lets states carry it; without it, the method_11657 call at
     * placement would fail because the property would not belong to this block's states.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    // Two clockwise turns: the chair faces opposite to the placing player.
    @Override
    public @Nullable class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(FACING, context.method_8042().method_10170().method_10170());
    }

    /**
     * Coordinates are in block units, where 0 to 1 spans one block. The tallest boxes reach y
     * 1.75, so the outline rises three quarters of a block above the chair's own cell. Each case
     * adds 19 boxes by repeated union, one after another, so the order of the calls does not
     * change the result.
     */
    public class_265 makeShape(class_2680 state) {
        // The union starts from an empty shape, so a facing that no case matches yields an empty
        // outline.
        class_265 shape = class_259.method_1073();
        switch (state.method_11654(FACING)) {
            // The south case is the reference layout that the other three cases rotate. Values
            // such as 0.21875000000000022 differ from 0.21875 only in the last digits, so
            // neighbouring boxes can miss meeting exactly by a tiny amount.
            case field_11035:
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.21875000000000022, 0.5, 0.28107751610435816,
                                0.7812500000000002, 0.625, 0.9060775161043582));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.12500000000000022, 0.4375, 0.28107751610435816,
                                0.8750000000000003, 0.5, 0.9060775161043582));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.4375, 0.14375000000000004, 0.44525500536811946,
                                0.5625, 0.45624999999999993, 0.5702550053681195));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.2195163831160648, 0.125, 0.4429836168839355,
                                0.7695163831160649, 0.203125, 0.5679836168839355));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.23048361688393537, 0.125, 0.44298361688393506,
                                0.7804836168839354, 0.203125, 0.5679836168839351));
                // This box and the two at x 0.125 to 0.21875 and x 0.78125 to 0.875 span y 0.695
                // to 1.75 at z 0.086 to 0.211. Together they form the tall part along the low-z
                // edge in this orientation.
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.21875000000000022, 0.6950824976306198, 0.08599499463188054,
                                0.7812500000000002, 1.75, 0.21099499463188054));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.21875000000000022, 0.3869417515132501, 0.17097572706078268,
                                0.7812500000000002, 0.5119417515132502, 0.4459757270607826));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.12500000000000022, 0.6950824976306198, 0.08599499463188054,
                                0.21875000000000022, 1.75, 0.21099499463188054));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.12500000000000022, 0.3869417515132501, 0.17097572706078268,
                                0.21875000000000022, 0.5119417515132502, 0.4459757270607826));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.12500000000000022, 0.5, 0.28107751610435816,
                                0.21875000000000022, 0.625, 0.9060775161043582));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.7812499999999998, 0.5, 0.28107751610435816,
                                0.8749999999999999, 0.625, 0.9060775161043582));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.7812499999999998, 0.3869417515132501, 0.17097572706078268,
                                0.8749999999999999, 0.5119417515132502, 0.4459757270607826));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.7812499999999998, 0.6950824976306198, 0.08599499463188054,
                                0.8749999999999999, 1.75, 0.21099499463188054));
                // These two thin boxes at y 0.125 to 0.1875 are nearly the same. They are shifted
                // about 0.011 apart in x, so their union is slightly wider than either box alone.
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.1773586168839355, 0.125, 0.45860861688393506,
                                0.8336086168839355, 0.1875, 0.5523586168839351));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.1663913831160645, 0.125, 0.45860861688393506,
                                0.8226413831160645, 0.1875, 0.5523586168839351));
                // The last four boxes all lie at y 0 to 0.125, one near each corner, for example x
                // 0.671875 to 0.796875 by z 0.2265 to 0.3515. They are the only boxes that touch
                // the floor of the cell.
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.671875, 0.0, 0.22650500536811946,
                                0.796875, 0.125, 0.35150500536811946));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.671875, 0.0, 0.6640050053681195,
                                0.796875, 0.125, 0.7890050053681195));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.203125, 0.0, 0.6640050053681195,
                                0.328125, 0.125, 0.7890050053681195));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.203125, 0.0, 0.22650500536811946,
                                0.328125, 0.125, 0.35150500536811946));
                break;
            // West maps each south box (x, z) to (1 − z, x). Example: the first south box has z
            // 0.28108 to 0.90608, so here x runs from 1 − 0.90608 = 0.09392 to 1 − 0.28108 =
            // 0.71892. Its south x range of 0.21875 to 0.78125 becomes the z range.
            case field_11039:
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.09392248389564184, 0.5, 0.21875000000000022,
                                0.7189224838956418, 0.625, 0.7812500000000002));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.09392248389564184, 0.4375, 0.12500000000000022,
                                0.7189224838956418, 0.5, 0.8750000000000003));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.42974499463188054, 0.14375000000000004, 0.4375,
                                0.5547449946318805, 0.45624999999999993, 0.5625));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.4320163831160645, 0.125, 0.2195163831160648,
                                0.5570163831160645, 0.203125, 0.7695163831160649));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.43201638311606494, 0.125, 0.23048361688393537,
                                0.5570163831160649, 0.203125, 0.7804836168839354));
                // The tall boxes now sit at x 0.789 to 0.914, which is 1 minus the south z range
                // of 0.086 to 0.211. The tall part therefore lies on the high-x edge.
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.7890050053681195, 0.6950824976306198, 0.21875000000000022,
                                0.9140050053681195, 1.75, 0.7812500000000002));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.5540242729392174, 0.3869417515132501, 0.21875000000000022,
                                0.8290242729392173, 0.5119417515132502, 0.7812500000000002));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.7890050053681195, 0.6950824976306198, 0.12500000000000022,
                                0.9140050053681195, 1.75, 0.21875000000000022));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.5540242729392174, 0.3869417515132501, 0.12500000000000022,
                                0.8290242729392173, 0.5119417515132502, 0.21875000000000022));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.09392248389564184, 0.5, 0.12500000000000022,
                                0.7189224838956418, 0.625, 0.21875000000000022));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.09392248389564184, 0.5, 0.7812499999999998,
                                0.7189224838956418, 0.625, 0.8749999999999999));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.5540242729392174, 0.3869417515132501, 0.7812499999999998,
                                0.8290242729392173, 0.5119417515132502, 0.8749999999999999));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.7890050053681195, 0.6950824976306198, 0.7812499999999998,
                                0.9140050053681195, 1.75, 0.8749999999999999));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.44764138311606494, 0.125, 0.1773586168839355,
                                0.5413913831160649, 0.1875, 0.8336086168839355));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.44764138311606494, 0.125, 0.1663913831160645,
                                0.5413913831160649, 0.1875, 0.8226413831160645));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.6484949946318805, 0.0, 0.671875,
                                0.7734949946318805, 0.125, 0.796875));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.21099499463188054, 0.0, 0.671875,
                                0.33599499463188054, 0.125, 0.796875));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.21099499463188054, 0.0, 0.203125,
                                0.33599499463188054, 0.125, 0.328125));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.6484949946318805, 0.0, 0.203125,
                                0.7734949946318805, 0.125, 0.328125));
                break;
            // North mirrors south through z only: x stays the same and z becomes 1 − z. Example:
            // south z 0.28108 to 0.90608 becomes 0.09392 to 0.71892 here, while x 0.21875 to
            // 0.78125 is unchanged apart from rounding.
            case field_11043:
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.21874999999999978, 0.5, 0.09392248389564184,
                                0.7812499999999998, 0.625, 0.7189224838956418));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.12499999999999967, 0.4375, 0.09392248389564184,
                                0.8749999999999998, 0.5, 0.7189224838956418));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.4375, 0.14375000000000004, 0.42974499463188054,
                                0.5625, 0.45624999999999993, 0.5547449946318805));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.23048361688393515, 0.125, 0.4320163831160645,
                                0.7804836168839352, 0.203125, 0.5570163831160645));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.21951638311606458, 0.125, 0.43201638311606494,
                                0.7695163831160646, 0.203125, 0.5570163831160649));
                // The tall part moves to z 0.789 to 0.914, the high-z edge, because z is mirrored
                // from south.
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.21874999999999978, 0.6950824976306198, 0.7890050053681195,
                                0.7812499999999998, 1.75, 0.9140050053681195));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.21874999999999978, 0.3869417515132501, 0.5540242729392174,
                                0.7812499999999998, 0.5119417515132502, 0.8290242729392173));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.7812499999999998, 0.6950824976306198, 0.7890050053681195,
                                0.8749999999999998, 1.75, 0.9140050053681195));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.7812499999999998, 0.3869417515132501, 0.5540242729392174,
                                0.8749999999999998, 0.5119417515132502, 0.8290242729392173));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.7812499999999998, 0.5, 0.09392248389564184,
                                0.8749999999999998, 0.625, 0.7189224838956418));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.1250000000000001, 0.5, 0.09392248389564184,
                                0.21875000000000022, 0.625, 0.7189224838956418));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.1250000000000001, 0.3869417515132501, 0.5540242729392174,
                                0.21875000000000022, 0.5119417515132502, 0.8290242729392173));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.1250000000000001, 0.6950824976306198, 0.7890050053681195,
                                0.21875000000000022, 1.75, 0.9140050053681195));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.1663913831160645, 0.125, 0.44764138311606494,
                                0.8226413831160645, 0.1875, 0.5413913831160649));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.1773586168839355, 0.125, 0.44764138311606494,
                                0.8336086168839355, 0.1875, 0.5413913831160649));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.203125, 0.0, 0.6484949946318805,
                                0.328125, 0.125, 0.7734949946318805));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.203125, 0.0, 0.21099499463188054,
                                0.328125, 0.125, 0.33599499463188054));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.671875, 0.0, 0.21099499463188054,
                                0.796875, 0.125, 0.33599499463188054));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.671875, 0.0, 0.6484949946318805,
                                0.796875, 0.125, 0.7734949946318805));
                break;
            // East swaps x and z from the south case. Example: the first south box, x 0.21875 to
            // 0.78125 by z 0.28108 to 0.90608, becomes x 0.28108 to 0.90608 by z 0.21875 to
            // 0.78125 here.
            case field_11034:
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.28107751610435816, 0.5, 0.21874999999999978,
                                0.9060775161043582, 0.625, 0.7812499999999998));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.28107751610435816, 0.4375, 0.12499999999999967,
                                0.9060775161043582, 0.5, 0.8749999999999998));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.44525500536811946, 0.14375000000000004, 0.4375,
                                0.5702550053681195, 0.45624999999999993, 0.5625));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.4429836168839355, 0.125, 0.23048361688393515,
                                0.5679836168839355, 0.203125, 0.7804836168839352));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.44298361688393506, 0.125, 0.21951638311606458,
                                0.5679836168839351, 0.203125, 0.7695163831160646));
                // With x taken from the south z values, the tall boxes sit at x 0.086 to 0.211, on
                // the low-x edge.
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.08599499463188054, 0.6950824976306198, 0.21874999999999978,
                                0.21099499463188054, 1.75, 0.7812499999999998));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.17097572706078268, 0.3869417515132501, 0.21874999999999978,
                                0.4459757270607826, 0.5119417515132502, 0.7812499999999998));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.08599499463188054, 0.6950824976306198, 0.7812499999999998,
                                0.21099499463188054, 1.75, 0.8749999999999998));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.17097572706078268, 0.3869417515132501, 0.7812499999999998,
                                0.4459757270607826, 0.5119417515132502, 0.8749999999999998));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.28107751610435816, 0.5, 0.7812499999999998,
                                0.9060775161043582, 0.625, 0.8749999999999998));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.28107751610435816, 0.5, 0.1250000000000001,
                                0.9060775161043582, 0.625, 0.21875000000000022));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.17097572706078268, 0.3869417515132501, 0.1250000000000001,
                                0.4459757270607826, 0.5119417515132502, 0.21875000000000022));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.08599499463188054, 0.6950824976306198, 0.1250000000000001,
                                0.21099499463188054, 1.75, 0.21875000000000022));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.45860861688393506, 0.125, 0.1663913831160645,
                                0.5523586168839351, 0.1875, 0.8226413831160645));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.45860861688393506, 0.125, 0.1773586168839355,
                                0.5523586168839351, 0.1875, 0.8336086168839355));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.22650500536811946, 0.0, 0.203125,
                                0.35150500536811946, 0.125, 0.328125));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.6640050053681195, 0.0, 0.203125,
                                0.7890050053681195, 0.125, 0.328125));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.6640050053681195, 0.0, 0.671875,
                                0.7890050053681195, 0.125, 0.796875));
                shape = class_259.method_1084(shape,
                        class_259.method_1081(0.22650500536811946, 0.0, 0.671875,
                                0.35150500536811946, 0.125, 0.796875));
                break;
            // FACING has only the four horizontal values, so this branch is not reached by any
            // placed state. If it were, it would return the empty starting shape.
            default:
                break;
        }
        return shape;
    }

    /**
     * Outline requests are answered from the state alone; world, position and context are ignored.
     * Because collision is not overridden, the same shape also serves for collision.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return makeShape(state);
    }

}
