/*
 * Checks that edits to the generated items config reach the items on the next start. A first
 * launch writes items_v3.json, the test changes one staff's damage and one chest's armor in it,
 * and a second launch must build those items from the edited values.
 */
package net.caltavan.fallenwizardsmod;

import static net.caltavan.fallenwizardsmod.FallenWizardsModTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.loader.impl.FabricLauncher;

class EditedConfigTest {
    @TempDir
    Path gameDir;

    @Test
    void editedConfigReachesTheItemsOnTheNextStart() throws Exception {
        // The first start runs in a JVM of its own and writes the defaults.
        var java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        // Reusing this JVM's classpath runs the same launcher and mods; output is discarded, so
        // only the exit code reports.
        var first = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                FabricLauncher.class.getName(), gameDir.toString()).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        assertEquals(0, first.waitFor());

        var file = gameDir.resolve("config/fallen_wizards/items_v3.json");
        var config = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        // 9 differs from the staff's default damage of 5, so the later check shows the file was
        // read.
        config.getAsJsonObject("weapons").getAsJsonObject("dark_fire_staff").addProperty("attack_damage", 9);
        config.getAsJsonObject("armor_sets").getAsJsonObject("dark_fire_wizard_armor_t1").getAsJsonObject("chest").addProperty("armor", 5);
        Files.writeString(file, config.toString());

        // This start runs in the test's own JVM so that item can read the resulting registry.
        FabricLauncher.main(new String[] { gameDir.toString() });
        assertEquals(9F, item("dark_fire_staff").attributes.get("minecraft:generic.attack_damage"));
        assertEquals(5F, item("dark_fire_wizard_armor_t1_chest").attributes.get("minecraft:generic.armor"));
    }
}
