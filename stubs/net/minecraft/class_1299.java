// Stand-in for Minecraft 1.20.4: EntityType (factory and dimensions; its id from the registry).
package net.minecraft;

public class class_1299<T extends class_1297> {
    // PLAYER, ITEM
    public static final class_1299<class_1657> field_6097 = register("player", new class_1299<>(null, class_1311.field_6302, class_4048.method_18385(0.6F, 1.8F)));
    public static final class_1299<class_1542> field_6052 = register("item", new class_1299<>((t, w) -> new class_1542(t, w), class_1311.field_6302, class_4048.method_18385(0.25F, 0.25F)));
    private final class_1299.class_4049<T> factory;
    private final class_4048 dimensions;

    /**
     * spawnGroup is dropped here, unlike Minecraft's EntityType, which stores it for
     * getSpawnGroup.
     */
    public class_1299(class_1299.class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) { this.factory = factory; this.dimensions = dimensions; }

    private static <T extends class_1297> class_1299<T> register(String id, class_1299<T> type) { return class_2378.method_10230(class_7923.field_41177, new class_2960(id), type); }

    // create
    public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); }
    // getDimensions
    public class_4048 method_18386() { return dimensions; }
    public String toString() { class_2960 id = class_7923.field_41177.method_10221(this); return id == null ? "entity" : id.toString(); }

    @FunctionalInterface
    public static interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
