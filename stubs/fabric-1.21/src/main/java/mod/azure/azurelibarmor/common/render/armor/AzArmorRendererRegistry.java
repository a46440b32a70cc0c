// Stand-in for AzureLib's AzArmorRendererRegistry: a renderer of its own for each registered item.
package mod.azure.azurelibarmor.common.render.armor;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1792;

public class AzArmorRendererRegistry {
    private static final Map<class_1792, AzArmorRenderer> renderers = new LinkedHashMap<>();

    public static void register(Supplier<AzArmorRenderer> factory, class_1792 item, class_1792... items) {
        renderers.put(item, factory.get());
        for (var other : items) {
            renderers.put(other, factory.get());
        }
    }

    public static AzArmorRenderer getOrNull(class_1792 item) {
        return renderers.get(item);
    }
}
