// Stand-in for Spell Engine's armor API: sets of four pieces registered with their config.
package net.spell_engine.api.item.armor;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.spell_engine.api.config.ArmorSetConfig;

/**
 * Builds four-piece sets and registers them with their config, but ignores the durability
 * argument, which Spell Engine applies to each piece.
 */
public class Armor {
    public record Entry(ResourceLocation id, Set armorSet, ArmorSetConfig defaults) {
        /**
         * Builds the set's four items at once.
         */
        public static Entry create(Holder<ArmorMaterial> material, ResourceLocation id, int durability, Set.ItemFactory factory, ArmorSetConfig defaults) {
            return new Entry(id, new Set(
                    factory.create(material, ArmorItem.Type.HELMET, new Item.Properties()),
                    factory.create(material, ArmorItem.Type.CHESTPLATE, new Item.Properties()),
                    factory.create(material, ArmorItem.Type.LEGGINGS, new Item.Properties()),
                    factory.create(material, ArmorItem.Type.BOOTS, new Item.Properties())), defaults);
        }

        public String name() {
            return id.getPath();
        }
    }

    public record Set(CustomItem head, CustomItem chest, CustomItem legs, CustomItem feet) {
        public interface ItemFactory {
            CustomItem create(Holder<ArmorMaterial> material, ArmorItem.Type slot, Item.Properties settings);
        }
    }

    public static class CustomItem extends ArmorItem {
        public CustomItem(Holder<ArmorMaterial> material, ArmorItem.Type slot, Item.Properties settings) {
            super(material, slot, settings);
        }
    }

    /**
     * Each piece gets its piece's armor and modifiers from the set's config by name, or from its defaults when
     * absent, is registered as id_head, _chest, _legs, _feet and filed under the tab.
     */
    public static void register(Map<String, ArmorSetConfig> configs, List<Entry> entries, ResourceKey<CreativeModeTab> group) {
        for (var entry : entries) {
            var config = configs.getOrDefault(entry.name(), entry.defaults);
            var set = entry.armorSet;
            register(set.head, config.head, entry.id, "_head", group);
            register(set.chest, config.chest, entry.id, "_chest", group);
            register(set.legs, config.legs, entry.id, "_legs", group);
            register(set.feet, config.feet, entry.id, "_feet", group);
        }
    }

    private static void register(CustomItem item, ArmorSetConfig.Piece piece, ResourceLocation id, String suffix, ResourceKey<CreativeModeTab> group) {
        item.attributes.put("minecraft:generic.armor", piece.armor);
        // Only the value is kept under the attribute id: the operation is dropped and a later
        // modifier for the same id replaces the earlier, where Minecraft keeps each modifier with
        // its operation.
        piece.attributes.forEach(modifier -> item.attributes.put(modifier.attribute, modifier.value));
        Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath(id.namespace(), id.getPath() + suffix), item);
        BuiltInRegistries.CREATIVE_MODE_TAB.get(group).filedItems.add(item);
    }
}
