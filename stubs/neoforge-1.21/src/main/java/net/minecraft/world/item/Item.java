// Stand-in for Minecraft 1.21's Item and Item.Properties (Mojang names).
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    /**
     * The attribute modifiers the item carries, by attribute id.
     */
    public final Map<String, Float> attributes = new LinkedHashMap<>();

    public Item(Properties properties) {
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Override
    public String toString() {
        return attributes.toString();
    }

    public static class Properties {
    }
}
