package bond.thematic.core.abilities;

import bond.thematic.core.registries.armors.ability.ThematicAbility;

/**
 * Toggle ability: while active, ThematicBowItem fires one extra arrow and its renderer shows two.
 */
public class AbilityDoubleArrow extends ThematicAbility {
    /**
     * Holds no state of its own; only whether it is active matters.
     */
    public AbilityDoubleArrow(String abilityId, AbilityType type) {
        super(abilityId, type);
    }
}
