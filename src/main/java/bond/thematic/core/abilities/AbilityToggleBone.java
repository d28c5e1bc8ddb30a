package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

/**
 * Toggle ability for the suit's model: while active the active bones are hidden and the disabled
 * bones shown, and the other way round while off.
 */
public class AbilityToggleBone extends ThematicAbility {
    private final String[] activeBones;
    private final String[] disabledBones;

    public AbilityToggleBone(String abilityId, AbilityType type, String[] activeBones, String[] disabledBones) {
        super(abilityId, type);
        // Both arrays are kept as passed and the getters return them as they are, so changing one
        // changes what the model shows.
        this.activeBones = activeBones;
        this.disabledBones = disabledBones;
    }

    public String[] getActiveBones() {
        return activeBones;
    }

    public String[] getDisabledBones() {
        return disabledBones;
    }
}
