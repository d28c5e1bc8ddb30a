/*
 * Holds two independent integers for an ability bar: fillAmount, changed through setBarFilled, and
 * displayAmount, returned by displayValue. Neither is clamped or checked against the other. The U
 * and V offsets default to zero and subclasses override them to choose their region.
 */
package bond.thematic.core.abilities.bars;

public abstract class Bar {

    public int fillAmount = 0;
    public int displayAmount = 0;

    public Bar(int fillAmount, int displayAmount) {
        this.fillAmount = fillAmount;
        this.displayAmount = displayAmount;
    }

    public int getFillAmount() {
        return fillAmount;
    }

    public void setBarFilled(int amount) {
        fillAmount = amount;
    }

    public void setDisplayAmount(int displayAmount) {
        this.displayAmount = displayAmount;
    }

    public int getUOffset() {
        return 0;
    }

    public int getVOffset() {
        return 0;
    }

    public int displayValue() {
        return displayAmount;
    }

}
