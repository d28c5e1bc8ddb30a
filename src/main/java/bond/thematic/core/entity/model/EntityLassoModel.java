/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package bond.thematic.core.entity.model;

public class EntityLassoModel {
}
