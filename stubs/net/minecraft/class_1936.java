// Stand-in for Minecraft 1.20.4: WorldAccess.
package net.minecraft;

/**
 * emitGameEvent does nothing here; Minecraft delivers the event to listeners.
 */
public interface class_1936 extends class_4538, class_1924 {
    // emitGameEvent
    default void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) { }
}
