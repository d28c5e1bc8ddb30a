package bond.thematic.core.abilities.bars;

/**
 * A bar with U offset 0 and V offset 28, so only its V offset differs from the base Bar.
 */
public class SpeedBar extends Bar {

    public SpeedBar(int fillAmount, int displayAmount) {
        super(fillAmount, displayAmount);
    }

    @Override
    public int getUOffset() {
        return 0;
    }

    @Override
    public int getVOffset() {
        return 28;
    }
}
