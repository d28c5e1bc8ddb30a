// Stand-in for Minecraft 1.20.4: KeyBinding (translation key, code, category, pressed state and queued presses).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    private static final Map<String, class_304> KEYS_BY_ID = new HashMap<>();
    private final String translationKey;
    private final int code;
    private final String category;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
        this.category = category;
        KEYS_BY_ID.put(translationKey, this);
    }

    public class_304(String translationKey, int code, String category) {
        this(translationKey, class_3675.class_307.field_1668, code, category);
    }

    /** Stand-in for the keyboard: the binding with this translation key, or null. */
    public static class_304 get(String translationKey) {
        return KEYS_BY_ID.get(translationKey);
    }

    /** Stand-in for a key event: down presses the key and queues one press for wasPressed, up releases it. */
    public void onKey(boolean down) {
        if (down) timesPressed++;
        pressed = down;
    }

    // getTranslationKey
    public String method_1431() { return translationKey; }

    // isPressed
    public boolean method_1434() { return pressed; }

    // wasPressed: takes one queued press
    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    @Override
    public String toString() {
        return translationKey + " (" + code + ", " + category + ")" + (pressed ? " held" : "");
    }
}
