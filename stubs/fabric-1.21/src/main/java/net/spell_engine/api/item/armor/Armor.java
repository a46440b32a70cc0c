// Stand-in for Spell Engine's armor API: sets of four pieces registered with their config.
package net.spell_engine.api.item.armor;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.spell_engine.api.config.ArmorSetConfig;

public class Armor {
    public record Entry(class_2960 id, Set armorSet, ArmorSetConfig defaults) {
        /**
         * Builds the set's four items at once.
         */
        public static Entry create(class_6880<class_1741> material, class_2960 id, int durability, Set.ItemFactory factory, ArmorSetConfig defaults) {
            // This stub ignores durability and gives each piece bare settings, unlike Spell
            // Engine, which sets each piece's maximum damage from durability.
            return new Entry(id, new Set(
                    factory.create(material, class_1738.class_8051.field_41934, new class_1792.class_1793()),
                    factory.create(material, class_1738.class_8051.field_41935, new class_1792.class_1793()),
                    factory.create(material, class_1738.class_8051.field_41936, new class_1792.class_1793()),
                    factory.create(material, class_1738.class_8051.field_41937, new class_1792.class_1793())), defaults);
        }

        public String name() {
            return id.method_12832();
        }
    }

    public static class Set {
        public final CustomItem head;
        public final CustomItem chest;
        public final CustomItem legs;
        public final CustomItem feet;

        public Set(CustomItem head, CustomItem chest, CustomItem legs, CustomItem feet) {
            this.head = head;
            this.chest = chest;
            this.legs = legs;
            this.feet = feet;
        }

        public interface ItemFactory {
            CustomItem create(class_6880<class_1741> material, class_1738.class_8051 slot, class_1792.class_1793 settings);
        }
    }

    public static class CustomItem extends class_1738 {
        public CustomItem(class_6880<class_1741> material, class_1738.class_8051 slot, class_1792.class_1793 settings) {
            super(material, slot, settings);
        }

        public class_2960 getFirstLayerId() {
            return material.comp_349().layers().get(0).id();
        }
    }

    /**
     * Each piece gets its piece's armor and modifiers from the set's config by name, or from its defaults when
     * absent, is registered as id_head, _chest, _legs, _feet and filed under the group.
     */
    public static void register(Map<String, ArmorSetConfig> configs, List<Entry> entries, class_5321<class_1761> group) {
        for (var entry : entries) {
            var config = configs.getOrDefault(entry.name(), entry.defaults);
            var set = entry.armorSet;
            register(set.head, config.head, entry.id, "_head", group);
            register(set.chest, config.chest, entry.id, "_chest", group);
            register(set.legs, config.legs, entry.id, "_legs", group);
            register(set.feet, config.feet, entry.id, "_feet", group);
        }
    }

    private static void register(CustomItem item, ArmorSetConfig.Piece piece, class_2960 id, String suffix, class_5321<class_1761> group) {
        item.attributes.put("minecraft:generic.armor", piece.armor);
        piece.attributes.forEach(modifier -> item.attributes.put(modifier.attribute, modifier.value));
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(id.method_12836(), id.method_12832() + suffix), item);
        class_7923.field_44687.method_29107(group).items.add(item);
    }
}
