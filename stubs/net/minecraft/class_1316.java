// Stand-in for Minecraft 1.20.4: JumpingMount.
package net.minecraft;

public interface class_1316 {
    // canJump, setJumpStrength, startJumping, stopJumping
    boolean method_6153();
    void method_6154(int strength);
    void method_6155(int height);
    void method_6156();
}
