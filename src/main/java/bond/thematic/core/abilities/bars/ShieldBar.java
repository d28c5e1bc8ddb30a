package bond.thematic.core.abilities.bars;

/**
 * A bar with U offset 128 and V offset 28, keeping Bar's handling of both amounts.
 */
public class ShieldBar extends Bar {

    public ShieldBar(int fillAmount, int displayAmount) {
        super(fillAmount, displayAmount);
    }

    @Override
    public int getUOffset() {
        return 128;
    }

    @Override
    public int getVOffset() {
        return 28;
    }
}
