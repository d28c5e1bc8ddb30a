// Stand-in for Minecraft 1.20.4: ToolMaterials.
package net.minecraft;

public enum class_1834 implements class_1832 {
    // IRON
    field_8923(2.0F);

    private final float attackDamage;

    class_1834(float attackDamage) { this.attackDamage = attackDamage; }

    public float method_8028() { return attackDamage; }
}
