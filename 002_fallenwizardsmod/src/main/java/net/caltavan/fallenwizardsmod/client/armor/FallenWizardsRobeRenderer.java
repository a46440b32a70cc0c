/*
 * Renders every robe with one fixed geo model and picks the texture for each item stack, so all
 * armor sets share the same geometry and differ only in their texture file.
 */
package net.caltavan.fallenwizardsmod.client.armor;

import mod.azure.azurelibarmor.common.render.armor.AzArmorRenderer;
import mod.azure.azurelibarmor.common.render.armor.AzArmorRendererConfig;

import net.caltavan.fallenwizardsmod.FallenWizardsMod;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.spell_engine.api.item.armor.Armor;

public class FallenWizardsRobeRenderer extends AzArmorRenderer {

    private static final class_2960 MODEL_ID =
            class_2960.method_60655(FallenWizardsMod.MOD_ID, "geo/fallen_wizards_robes.geo.json");

    /**
     * Both lambdas ignore the entity, and the model lambda also ignores the stack.
     */
    public FallenWizardsRobeRenderer() {
        super(AzArmorRendererConfig.builder(
                (entity, stack) -> MODEL_ID,
                (entity, stack) -> resolveTexture(stack)
        ).build());
    }

    /**
     * Derives the texture path from the item's Armor.CustomItem firstLayerId.
     * firstLayerId "iron_layer" → ".../textures/armor/iron_layer.png"
     * firstLayerId "themed_1_layer" → ".../textures/armor/themed_1_layer.png"
     */
    private static class_2960 resolveTexture(class_1799 stack) {
        if (stack.method_7909() instanceof Armor.CustomItem customItem) {
            class_2960 layerId = customItem.getFirstLayerId();
            // Only the path of layerId is kept, so an id such as othermod:iron_layer still
            // resolves inside this mod's namespace.
            return class_2960.method_60655(FallenWizardsMod.MOD_ID, "textures/armor/" + layerId.method_12832() + ".png");
        }
        // Reached for any item that is not an Armor.CustomItem, since only those carry a layer id.
        return class_2960.method_60655(FallenWizardsMod.MOD_ID, "textures/armor/unknown.png");
    }
}
