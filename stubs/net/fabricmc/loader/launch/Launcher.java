// Stand-in: the host that loads the mod (Fabric Loader with the game's client and integrated server).
package net.fabricmc.loader.launch;

public class Launcher {
    public static void main(String[] args) {
        System.out.println("launcher");
    }
}
