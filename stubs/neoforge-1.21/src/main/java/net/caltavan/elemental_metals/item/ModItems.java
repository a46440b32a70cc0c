// Stand-in for elemental_metals' ModItems: the infused ingots as suppliers of items.
package net.caltavan.elemental_metals.item;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class ModItems {
    public static final Supplier<Item> FIRE_INFUSED_IRON_INGOT = ingot();
    public static final Supplier<Item> FIRE_INFUSED_NETHERITE_INGOT = ingot();
    public static final Supplier<Item> FROST_INFUSED_IRON_INGOT = ingot();
    public static final Supplier<Item> FROST_INFUSED_NETHERITE_INGOT = ingot();
    public static final Supplier<Item> ARCANE_INFUSED_IRON_INGOT = ingot();
    public static final Supplier<Item> ARCANE_INFUSED_NETHERITE_INGOT = ingot();

    private static Supplier<Item> ingot() {
        var item = new Item(new Item.Properties());
        return () -> item;
    }
}
