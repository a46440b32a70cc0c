// Stand-in for Minecraft 1.21's Items (Mojang names): the wools the mod repairs with.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers just four wools as plain items, not Minecraft's block items.
 */
public class Items {
    public static final Item ORANGE_WOOL = register("orange_wool");
    public static final Item MAGENTA_WOOL = register("magenta_wool");
    public static final Item LIGHT_BLUE_WOOL = register("light_blue_wool");
    public static final Item BLACK_WOOL = register("black_wool");

    private static Item register(String name) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
