package bond.thematic.core.registries.armors.armor;

/**
 * An alt look of a main suit. It starts with the cape, glider and trail the main suit has when the
 * alt is built.
 */
public class ThematicArmorAlt extends ThematicArmor {
    private final ThematicArmor mainArmor;

    public ThematicArmorAlt(ThematicArmor mainArmor, String armorId) {
        super(mainArmor.getCollection(), armorId);
        this.mainArmor = mainArmor;
        // Copied once at construction; a cape, glider or trail set on the main suit later does not
        // reach the alt.
        setCape(mainArmor.getCape());
        setGlider(mainArmor.getGlider());
        setTrail(mainArmor.getTrail());
    }

    public ThematicArmor getMainArmor() {
        return mainArmor;
    }
}
