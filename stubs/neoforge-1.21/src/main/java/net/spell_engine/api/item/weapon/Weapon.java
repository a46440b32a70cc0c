// Stand-in for Spell Engine's weapon API: entries registered as items carrying their config.
package net.spell_engine.api.item.weapon;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.fml.ModList;
import net.spell_engine.api.config.AttributeModifier;
import net.spell_engine.api.config.WeaponConfig;

public class Weapon {
    public static class Entry {
        private final String namespace;
        private final String name;
        private final Factory factory;
        private final WeaponConfig defaults;
        private String requiredMod;
        private Item item;

        /**
         * The material and loot arguments are dropped, so the tier and repair ingredient never
         * reach the item, unlike Spell Engine.
         */
        public Entry(String namespace, String name, CustomMaterial material, Factory factory, WeaponConfig defaults, Object lootProperties) {
            this.namespace = namespace;
            this.name = name;
            this.factory = factory;
            this.defaults = defaults;
        }

        public Entry requires(String modId) {
            this.requiredMod = modId;
            return this;
        }

        public boolean isRequiredModInstalled() {
            return requiredMod == null || ModList.get().isLoaded(requiredMod);
        }

        public Entry attribute(AttributeModifier modifier) {
            defaults.attributes.add(modifier);
            return this;
        }

        public String name() {
            return name;
        }

        public WeaponConfig defaults() {
            return defaults;
        }

        public Item item() {
            return item;
        }
    }

    public record CustomMaterial(Tiers tier, Supplier<Ingredient> repairIngredient) {
        public static CustomMaterial matching(Tiers tier, Supplier<Ingredient> repairIngredient) {
            return new CustomMaterial(tier, repairIngredient);
        }
    }

    public interface Factory {
        Item create(Item.Properties settings);
    }

    /**
     * Each entry's item carries its config by name, or its defaults when absent, and is filed under the tab.
     */
    public static void register(Map<String, WeaponConfig> configs, List<Entry> entries, ResourceKey<CreativeModeTab> group) {
        for (var entry : entries) {
            var config = configs.getOrDefault(entry.name, entry.defaults);
            var item = entry.factory.create(new Item.Properties());
            item.attributes.put("minecraft:generic.attack_damage", config.attack_damage);
            item.attributes.put("minecraft:generic.attack_speed", config.attack_speed);
            // Only the value is kept under the attribute id: the operation is dropped and a
            // modifier for attack damage or speed replaces the base value.
            config.attributes.forEach(modifier -> item.attributes.put(modifier.attribute, modifier.value));
            entry.item = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath(entry.namespace, entry.name), item);
            BuiltInRegistries.CREATIVE_MODE_TAB.get(group).filedItems.add(item);
        }
    }
}
