// Stand-in for Minecraft 1.20.4: Scoreboard (no teams: nothing here makes one).
package net.minecraft;

public class class_269 {
    // getScoreHolderTeam
    public class_270 method_1164(String holder) { return null; }
}
