// Stand-in for Minecraft 1.20.4: HandledScreens (screen providers by screen handler type).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    static {
        method_17542(class_3917.field_17327, class_476::new);
    }

    // register
    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3929.class_3930<M, U> provider) {
        // A second registration replaces the first here; Minecraft throws on a duplicate.
        PROVIDERS.put(type, provider);
    }

    /** Stand-in for the open-screen packet: shows the screen registered for the type over the handler the server opened. */
    @SuppressWarnings("unchecked")
    public static <T extends class_1703> void open(class_3917<T> type, T handler, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        if (provider == null) return;
        class_310 client = class_310.method_1551();
        client.method_1507(provider.create(handler, client.field_1724.method_31548(), title));
    }

    @FunctionalInterface
    public static interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
