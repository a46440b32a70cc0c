// Stand-in for Spell Engine's SpellBooks.
package net.spell_engine.api.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class SpellBooks {
    /**
     * Registers a book item under the id and files it under the tab.
     */
    public static Item createAndRegister(ResourceLocation id, ResourceKey<CreativeModeTab> group) {
        var book = Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties()));
        BuiltInRegistries.CREATIVE_MODE_TAB.get(group).filedItems.add(book);
        return book;
    }
}
