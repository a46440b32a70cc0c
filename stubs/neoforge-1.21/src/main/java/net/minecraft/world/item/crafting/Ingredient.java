// Stand-in for Minecraft 1.21's Ingredient (Mojang names): the items that match.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Holds only matching items, without Minecraft's tag values or stack test.
 */
public class Ingredient {
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList());
    }

    @Override
    public String toString() {
        return items.stream().map(BuiltInRegistries.ITEM::getKey).toList().toString();
    }
}
