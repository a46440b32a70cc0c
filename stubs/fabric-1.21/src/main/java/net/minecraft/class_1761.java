// Stand-in for Minecraft 1.21's ItemGroup and ItemGroup.Builder (intermediary names).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;
    /**
     * The items filed under this group, in filing order.
     */
    public final List<class_1792> items = new ArrayList<>();

    private class_1761(Supplier<class_1799> icon, class_2561 displayName) {
        this.icon = icon;
        this.displayName = displayName;
    }

    public class_1799 method_7747() {
        // Calls the supplier on every call, whereas Minecraft computes the icon once and then
        // caches it.
        return icon.get();
    }

    public class_2561 method_7737() {
        return displayName;
    }

    @Override
    public String toString() {
        return displayName + ", icon " + class_7923.field_41178.method_10221(method_7747().method_7909()) + ", " + items.size() + " items";
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, displayName);
        }
    }
}
