// Stand-in for Minecraft 1.20.4: EntityAttribute.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback;

    protected class_1320(String translationKey, double fallback) { this.translationKey = translationKey; this.fallback = fallback; }

    // getDefaultValue, getTranslationKey
    public double method_6169() { return fallback; }
    public String method_26830() { return translationKey; }
    public String toString() { return translationKey; }
}
