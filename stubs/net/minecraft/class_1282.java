// Stand-in for Minecraft 1.20.4: DamageSource (a damage type, the direct source and the attacker).
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 source, attacker;

    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) { this.type = type; this.source = source; this.attacker = attacker; }

    // getSource, getAttacker, getName
    public class_1297 method_5526() { return source; }
    public class_1297 method_5529() { return attacker; }
    public String method_5525() { return type.comp_349().msgId(); }
    public String toString() { return method_5525() + (attacker != null ? " by " + attacker.method_5477().getString() : ""); }
}
