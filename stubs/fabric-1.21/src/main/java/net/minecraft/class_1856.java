// Stand-in for Minecraft 1.21's Ingredient (intermediary names): the items that match.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1856 {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList());
    }

    @Override
    public String toString() {
        return items.stream().map(class_7923.field_41178::method_10221).toList().toString();
    }
}
