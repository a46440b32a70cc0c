/*
 * Runs the NeoForge launcher on the mod class, then checks what registration left behind: item
 * attribute maps, the creative tab's contents, icon and title, the armor material count and sound
 * ranges. The id and item helpers resolve mod-namespaced paths against the live item registry.
 */
package net.caltavan.fallenwizardsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.caltavan.fallenwizardsmod.item.ModGroup;
import net.caltavan.fallenwizardsmod.item.armor.Armors;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.fml.NeoForgeLauncher;

class FallenWizardsModTest {
    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(FallenWizardsMod.MOD_ID, path);
    }

    static Item item(String path) {
        return BuiltInRegistries.ITEM.get(id(path));
    }

    @Test
    void startRegistersEverythingThroughTheModBus() throws Exception {
        // Must run before the lookups, which read registries that this launch fills.
        NeoForgeLauncher.main(new String[] { FallenWizardsMod.class.getName() });

        assertEquals(Map.of("minecraft:generic.attack_damage", 5F, "minecraft:generic.attack_speed", -3.2F,
                "spell_power:arcane", 6F), item("starforged_dark_arcane_staff").attributes);
        assertEquals(Map.of("minecraft:generic.armor", 2F, "spell_power:arcane", .25F,
                "spell_power:critical_damage", .05F, "spell_power:critical_chance", .025F),
                item("dark_arcane_wizard_armor_t2_legs").attributes);

        var tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ModGroup.KEY);
        assertSame(ModGroup.FALLEN_WIZARDS.value(), tab);
        assertEquals(36, tab.getDisplayItems().size());
        assertSame(item("dark_fire_staff"), tab.getIconItem().getItem());
        assertEquals("itemGroup.fallenwizardsmod.fallen_wizards", tab.getDisplayName().toString());

        // Counts the whole registry, so a material added by anything else during launch breaks
        // this check.
        assertEquals(6, BuiltInRegistries.ARMOR_MATERIAL.keySet().size());
        assertEquals(12, Armors.material_dark_frost_wizard_armor_t2.value().enchantmentValue());
        // Worked ranges at volume 4: dark_empowering keeps its fixed 32, while frost_spell_release
        // scales as 16 × 4 = 64.
        assertEquals(32F, BuiltInRegistries.SOUND_EVENT.get(id("dark_empowering")).getRange(4F));
        assertEquals(64F, BuiltInRegistries.SOUND_EVENT.get(id("frost_spell_release")).getRange(4F));
    }
}
