// Stand-in for dragonsteel's ModItems: the star alloy ingot as a supplier of an item.
package net.caltavan.dragonsteel.item;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class ModItems {
    private static final Item STAR_ALLOY = new Item(new Item.Properties());
    public static final Supplier<Item> STAR_ALLOY_INGOT = () -> STAR_ALLOY;
}
