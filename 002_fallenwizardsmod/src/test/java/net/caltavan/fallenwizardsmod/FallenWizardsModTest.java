/*
 * Launches Fabric once in a temporary game directory before all tests, then checks both sides of
 * startup. On the main side it checks items, the creative tab, sounds, the effect and the written
 * config files; on the client side it checks projectile models and armor renderers. The id and
 * item helpers resolve mod-namespaced paths in the item registry, and EditedConfigTest imports
 * item from here. Both tests read the same launched state.
 */
package net.caltavan.fallenwizardsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import mod.azure.azurelibarmor.common.render.armor.AzArmorRendererRegistry;

import net.caltavan.fallenwizardsmod.client.armor.FallenWizardsRobeRenderer;
import net.caltavan.fallenwizardsmod.item.ModGroup;
import net.caltavan.fallenwizardsmod.item.armor.Armors;
import net.fabricmc.loader.impl.FabricLauncher;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.spell_engine.api.render.CustomModels;

class FallenWizardsModTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void launch() throws Exception {
        FabricLauncher.main(new String[] { gameDir.toString() });
    }

    static class_2960 id(String path) {
        return class_2960.method_60655(FallenWizardsMod.MOD_ID, path);
    }

    static class_1792 item(String path) {
        return class_7923.field_41178.method_10223(id(path));
    }

    @Test
    void startRegistersTheConfiguredContent() throws Exception {
        // Maps are compared whole, so an extra or missing modifier fails just as a wrong value
        // does.
        assertEquals(Map.of("minecraft:generic.attack_damage", 5F, "minecraft:generic.attack_speed", -3.2F,
                "spell_power:fire", 4F), item("dark_fire_staff").attributes);
        assertEquals(Map.of("minecraft:generic.armor", 3F, "spell_power:frost", .25F,
                "spell_power:critical_damage", .05F, "spell_power:haste", .025F),
                item("dark_frost_wizard_armor_t2_chest").attributes);

        var tab = class_7923.field_44687.method_29107(ModGroup.KEY);
        assertEquals(36, tab.items.size());
        assertSame(item("dark_fire_staff"), tab.method_7747().method_7909());
        assertEquals("itemGroup.fallenwizardsmod.fallen_wizards", tab.method_7737().toString());

        // Worked ranges at volume 4: dark_empowering has SoundHelper's fixed 32, while
        // fire_spell_impact, absent from soundDistances, scales as 16 × 4 = 64.
        assertEquals(32F, class_7923.field_41172.method_10223(id("dark_empowering")).method_43044(4F));
        assertEquals(64F, class_7923.field_41172.method_10223(id("fire_spell_impact")).method_43044(4F));
        // Holds because ModEffect registers the effect with the beneficial category.
        assertTrue(class_7923.field_41174.method_10223(id("dark_empowering")).method_5573());

        var config = gameDir.resolve("config/fallen_wizards");
        var items = JsonParser.parseString(Files.readString(config.resolve("items_v3.json"))).getAsJsonObject();
        // These counts are top-level keys in items_v3.json; effects.json is only checked to exist,
        // since EffectsConfig holds no settings.
        assertEquals(9, items.getAsJsonObject("weapons").size());
        assertEquals(6, items.getAsJsonObject("armor_sets").size());
        assertTrue(Files.exists(config.resolve("effects.json")));
    }

    @Test
    void clientRegistersModelsAndARobeRendererPerPiece() {
        // Compared with equals, so the three models must be added in exactly this order.
        assertEquals(List.of(id("projectile/firebolt"), id("projectile/iceball"), id("projectile/arcane_arrow")),
                CustomModels.modelIds);
        for (var entry : Armors.entries) {
            var set = entry.armorSet();
            for (var piece : List.of(set.head, set.chest, set.legs, set.feet)) {
                assertInstanceOf(FallenWizardsRobeRenderer.class, AzArmorRendererRegistry.getOrNull(piece));
            }
        }
        var piece = new class_1799(item("dark_frost_wizard_armor_t2_legs"));
        var renderer = AzArmorRendererRegistry.getOrNull(piece.method_7909());
        // These are different instances, because register calls the factory once per item.
        assertNotSame(renderer, AzArmorRendererRegistry.getOrNull(item("dark_frost_wizard_armor_t2_feet")));
        assertEquals(id("geo/fallen_wizards_robes.geo.json"), renderer.modelLocation(null, piece));
        // The texture path drops the _legs suffix and names the set: dark_frost_wizard_armor_t2.
        assertEquals(id("textures/armor/dark_frost_wizard_armor_t2.png"), renderer.textureLocation(null, piece));
        // A non-armor stack still gets an answer, the unknown texture, rather than failing.
        assertEquals(id("textures/armor/unknown.png"), renderer.textureLocation(null, new class_1799(item("dark_fire_staff"))));
    }
}
