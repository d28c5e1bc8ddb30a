// Stand-in for Minecraft 1.20.4: DefaultAttributeContainer (base values per attribute).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> values;

    /**
     * getBaseValue falls back to the attribute's default here, while Minecraft's throws for an
     * attribute that was never added.
     */
    class_5132(Map<class_1320, Double> values) { this.values = values; }

    // getBaseValue, has
    public double method_26864(class_1320 attribute) { return values.getOrDefault(attribute, attribute.method_6169()); }
    public boolean method_27310(class_1320 attribute) { return values.containsKey(attribute); }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        // add: at its default value
        public class_5132.class_5133 method_26867(class_1320 attribute) { return method_26868(attribute, attribute.method_6169()); }
        // add
        public class_5132.class_5133 method_26868(class_1320 attribute, double value) { values.put(attribute, value); return this; }
        // build
        public class_5132 method_26866() { return new class_5132(new HashMap<>(values)); }
    }
}
