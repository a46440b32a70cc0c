// Stand-in for Minecraft 1.21's ArmorMaterial and ArmorMaterial.Layer (Mojang names).
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound,
                            Supplier<Ingredient> repairIngredient, List<Layer> layers, float toughness,
                            float knockbackResistance) {

    @Override
    public String toString() {
        // Prints only four parts, whereas Minecraft's default record text lists all seven
        // components.
        return "defense " + new EnumMap<>(defense).values() + ", enchantability " + enchantmentValue
                + ", repair " + repairIngredient.get() + ", layers " + layers;
    }

    public record Layer(ResourceLocation assetName) {
    }
}
