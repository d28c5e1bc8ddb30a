// Stand-in for Minecraft 1.20.4: ClientWorld (shows the server world's blocks and entities; ticks only the client player).
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

public class class_638 extends class_1937 {
    private final class_3218 shown;

    public class_638(class_3218 shown) { super(true); this.shown = shown; }

    public List<class_1297> entities() { return shown.entities(); }
    public class_2680 method_8320(class_2338 pos) { return shown.method_8320(pos); }
    public class_2586 method_8321(class_2338 pos) { return shown.method_8321(pos); }
    public java.util.Collection<class_2586> blockEntities() { return shown.blockEntities(); }
    /**
     * Always false with no change here; the game's client world sets blocks locally.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) { return false; }
    // spawnEntity: the client spawns nothing itself
    public boolean method_8649(class_1297 entity) { return false; }
    public class_269 method_8428() { return shown.method_8428(); }
    // tick
    public void method_8441(BooleanSupplier shouldKeepTicking) {
        time++;
        class_746 player = class_310.method_1551().field_1724;
        if (player != null && player.method_37908() == this) player.method_5773();
    }
}
