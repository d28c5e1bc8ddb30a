// Stand-in for Minecraft 1.20.4: DamageSources (the world's damage source factory).
package net.minecraft;

public class class_8109 {
    /**
     * Each call makes a new type with exhaustion 0.1, held directly rather than registered; the
     * game's generic type has 0.0.
     */
    private static class_1282 of(String msgId, class_1297 source, class_1297 attacker) { return new class_1282(class_6880.method_40223(new class_8110(msgId, 0.1F)), source, attacker); }

    // mobProjectile
    public class_1282 method_48800(class_1297 source, class_1309 attacker) { return of("mob", source, attacker); }
    // playerAttack
    public class_1282 method_48802(class_1657 attacker) { return of("player", attacker, attacker); }
    // generic
    public class_1282 method_48830() { return of("generic", null, null); }
    // explosion
    public class_1282 method_48819(class_1297 source, class_1297 attacker) { return of("explosion", source, attacker); }
}
