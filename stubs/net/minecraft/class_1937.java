// Stand-in for Minecraft 1.20.4: World (blocks by position over a stone floor below y 64, block entities, entities, particles).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    // isClient
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_8109 damageSources = new class_8109();
    protected long time;

    protected class_1937(boolean isClient) { this.field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 s = blocks.get(pos);
        return s != null ? s : (pos.method_10264() < 64 ? class_2246.field_10340 : class_2246.field_10124).method_9564();
    }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    /** Every block entity (drawn by the launcher's render). */
    public java.util.Collection<class_2586> blockEntities() { return blockEntities.values(); }

    // setBlockState: also creates or drops the block entity
    public boolean method_8501(class_2338 pos, class_2680 state) {
        // Returns true even when the state is unchanged, and sends no neighbour updates, unlike
        // Minecraft.
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 be = provider.method_10123(pos, state);
            if (be != null) { be.method_31662(this); blockEntities.put(pos, be); }
        }
        return true;
    }

    // getEntityById
    public class_1297 method_8469(int id) { for (class_1297 e : entities()) if (e.method_5628() == id) return e; return null; }

    // spawnEntity
    public boolean method_8649(class_1297 entity) {
        entity.method_51502(this);
        if (!entities().contains(entity)) entities().add(entity);
        return true;
    }

    private String lastParticle;

    // addParticle: printed, once per kind and tick
    public void method_8406(class_2394 parameters, double x, double y, double z, double vx, double vy, double vz) {
        // Repeats of one kind in the same tick are dropped, unlike Minecraft, which spawns each
        // particle.
        String key = parameters + "@" + time;
        if (key.equals(lastParticle)) return;
        lastParticle = key;
        System.out.printf("particle %s at %.1f %.1f %.1f%n", parameters, x, y, z);
    }
    // addImportantParticle
    public void method_8494(class_2394 parameters, double x, double y, double z, double vx, double vy, double vz) { method_8406(parameters, x, y, z, vx, vy, vz); }

    // createExplosion: damages the entities around it and prints itself
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 type) {
        class_1927 explosion = new class_1927(entity, x, y, z, power);
        if (!field_9236) explosion.method_8348(this);
        System.out.println(explosion);
        return explosion;
    }

    // playSoundFromEntity, playSound: no sound here
    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) { }
    /**
     * Both sound calls do nothing here.
     */
    public void method_45445(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { }
    // disconnect
    public void method_8525() { }
    // getDamageSources
    public class_8109 method_48963() { return damageSources; }
    // getScoreboard
    public abstract class_269 method_8428();

    /** One world tick: every entity not riding ticks, then its passengers; removed entities leave. */
    protected void tickEntities() {
        time++;
        for (class_1297 e : new ArrayList<>(entities())) {
            if (e.method_31481() || e.method_5765()) continue;
            e.method_5773();
            tickPassengers(e);
        }
        entities().removeIf(class_1297::method_31481);
    }

    private void tickPassengers(class_1297 vehicle) {
        for (class_1297 p : new ArrayList<>(vehicle.method_5685())) { p.method_5842(); tickPassengers(p); }
    }

    public static enum class_7867 {
        // NONE
        field_40888;
    }
}
