// Stand-in for Minecraft 1.20.4: DataTracker (tracked values by key).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    /**
     * The entity is dropped, so setting a value never notifies it, unlike the game.
     */
    public class_2945(class_1297 entity) { }

    // registerData
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) { return new class_2940<>(); }
    // startTracking
    public <T> void method_12784(class_2940<T> key, T value) { values.put(key, value); }
    // set
    public <T> void method_12778(class_2940<T> key, T value) { values.put(key, value); }
    // get
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }
}
