// Stand-in for AzureLib's AzArmorRendererConfig: where an armor renderer takes its model and texture from.
package mod.azure.azurelibarmor.common.render.armor;

import java.util.function.BiFunction;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public record AzArmorRendererConfig(BiFunction<class_1297, class_1799, class_2960> modelLocation,
                                    BiFunction<class_1297, class_1799, class_2960> textureLocation) {

    public static Builder builder(BiFunction<class_1297, class_1799, class_2960> modelLocation,
                                  BiFunction<class_1297, class_1799, class_2960> textureLocation) {
        return new Builder(modelLocation, textureLocation);
    }

    public record Builder(BiFunction<class_1297, class_1799, class_2960> modelLocation,
                          BiFunction<class_1297, class_1799, class_2960> textureLocation) {
        public AzArmorRendererConfig build() {
            return new AzArmorRendererConfig(modelLocation, textureLocation);
        }
    }
}
