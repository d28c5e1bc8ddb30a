// Stand-in for Minecraft 1.20.4: OtherClientPlayerEntity (another player as this client shows it).
package net.minecraft;

public class class_745 extends class_742 {
    public class_745(class_638 world, String name) { super(world, name); }
}
