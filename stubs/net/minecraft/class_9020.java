// Stand-in for Minecraft 1.20.4: ScoreHolder.
package net.minecraft;

public interface class_9020 {
    // getDisplayName
    class_2561 method_5476();
}
