package bond.thematic.core.registries.item;

/**
 * Marks a weapon that an equip ability hands to the wearer of a suit.
 */
public interface IEquippable {
}
