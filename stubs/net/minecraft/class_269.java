// Stand-in for Minecraft 1.20.4: Scoreboard (teams only).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_269 {
    private final Map<String, class_270> teams = new HashMap<>();
    private final Map<String, class_270> teamsByHolder = new HashMap<>();

    // addTeam
    public class_270 method_1171(String name) { return teams.computeIfAbsent(name, class_270::new); }
    // addScoreHolderToTeam
    public boolean method_1172(String holder, class_270 team) { return teamsByHolder.put(holder, team) != team; }
    // getScoreHolderTeam
    public class_270 method_1164(String holder) { return teamsByHolder.get(holder); }
}
