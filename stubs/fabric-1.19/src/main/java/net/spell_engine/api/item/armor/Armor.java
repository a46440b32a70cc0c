// Stand-in for Spell Engine's (Minecraft 1.19) armor API: a material with protection per slot.
package net.spell_engine.api.item.armor;

import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1741;

public class Armor {
    public static class CustomMaterial implements class_1741 {
        private final Map<class_1304, Integer> protection;

        public CustomMaterial(Map<class_1304, Integer> protection) {
            this.protection = protection;
        }

        @Override
        public int method_7697(class_1304 slot) {
            return protection.getOrDefault(slot, 0);
        }
    }
}
