// Stand-in for AzureLib's AzArmorRenderer: answers the model and texture its config gives.
package mod.azure.azurelibarmor.common.render.armor;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class AzArmorRenderer {
    private final AzArmorRendererConfig config;

    public AzArmorRenderer(AzArmorRendererConfig config) {
        this.config = config;
    }

    public class_2960 modelLocation(class_1297 entity, class_1799 stack) {
        return config.modelLocation().apply(entity, stack);
    }

    public class_2960 textureLocation(class_1297 entity, class_1799 stack) {
        return config.textureLocation().apply(entity, stack);
    }
}
