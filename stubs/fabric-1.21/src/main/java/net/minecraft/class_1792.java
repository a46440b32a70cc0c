// Stand-in for Minecraft 1.21's Item and Item.Settings (intermediary names).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    /**
     * The attribute modifiers the item carries, by attribute id.
     */
    public final Map<String, Float> attributes = new LinkedHashMap<>();

    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return attributes.toString();
    }

    public static class class_1793 {
    }
}
