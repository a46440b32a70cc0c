// Stand-in for Spell Engine's weapon API: entries registered as items carrying their config.
package net.spell_engine.api.item.weapon;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.spell_engine.api.config.AttributeModifier;
import net.spell_engine.api.config.WeaponConfig;

public class Weapon {
    public static class Entry {
        private final String namespace;
        private final String name;
        private final Factory factory;
        private final WeaponConfig defaults;
        private String requiredMod;
        private class_1792 item;

        /**
         * This stub drops material and lootProperties, unlike Spell Engine, whose entry keeps them
         * for building the item and its loot.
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
            return requiredMod == null || FabricLoader.getInstance().isModLoaded(requiredMod);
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

        public class_1792 item() {
            return item;
        }
    }

    public record CustomMaterial(class_1834 tier, Supplier<class_1856> repairIngredient) {
        public static CustomMaterial matching(class_1834 tier, Supplier<class_1856> repairIngredient) {
            return new CustomMaterial(tier, repairIngredient);
        }
    }

    public interface Factory {
        class_1792 create(class_1792.class_1793 settings);
    }

    /**
     * Each entry's item carries its config by name, or its defaults when absent, and is filed under the group.
     */
    public static void register(Map<String, WeaponConfig> configs, List<Entry> entries, class_5321<class_1761> group) {
        for (var entry : entries) {
            var config = configs.getOrDefault(entry.name, entry.defaults);
            var item = entry.factory.create(new class_1792.class_1793());
            item.attributes.put("minecraft:generic.attack_damage", config.attack_damage);
            item.attributes.put("minecraft:generic.attack_speed", config.attack_speed);
            config.attributes.forEach(modifier -> item.attributes.put(modifier.attribute, modifier.value));
            entry.item = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(entry.namespace, entry.name), item);
            class_7923.field_44687.method_29107(group).items.add(item);
        }
    }
}
