// Stand-in for the Fabric launcher: runs the mods' entrypoints in a game directory and prints the registries.
package net.fabricmc.loader.impl;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mod.azure.azurelibarmor.common.render.armor.AzArmorRendererRegistry;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_7923;
import net.spell_engine.api.render.CustomModels;

public class FabricLauncher {
    /**
     * Takes the game directory (default run); config/ lies below it.
     */
    public static void main(String[] args) throws Exception {
        var mods = new ArrayList<JsonObject>();
        for (var url : Collections.list(FabricLauncher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        var modIds = new HashSet<String>();
        mods.forEach(mod -> modIds.add(mod.get("id").getAsString()));
        new FabricLoader(Path.of(args.length > 0 ? args[0] : "run"), modIds);
        // The game registers its own content before any mod starts.
        Class.forName("net.minecraft.class_1802");

        for (var kind : List.of("main", "client")) {
            for (var mod : mods) {
                var entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(kind)) {
                    continue;
                }
                for (var name : entrypoints.getAsJsonArray(kind)) {
                    // Entries are taken only as class names built through a no-argument
                    // constructor; Fabric Loader also accepts Class::member references and adapter
                    // objects.
                    var entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                    if (entrypoint instanceof ModInitializer initializer) {
                        initializer.onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
        }

        // Printing the registries and renderers ends the run here; Fabric's launcher goes on to
        // start the game.
        for (var registryId : class_7923.field_41167.method_10235()) {
            var registry = class_7923.field_41167.method_10223(registryId);
            System.out.println(registryId + ": " + registry.method_10235().size());
            for (var id : registry.method_10235()) {
                System.out.println("  " + id + " = " + registry.method_10223(id));
            }
        }
        System.out.println("model ids: " + CustomModels.modelIds);
        for (var id : class_7923.field_41178.method_10235()) {
            var stack = new class_1799(class_7923.field_41178.method_10223(id));
            var renderer = AzArmorRendererRegistry.getOrNull(stack.method_7909());
            if (renderer != null) {
                System.out.println("  " + id + " renders " + renderer.modelLocation(null, stack) + " with " + renderer.textureLocation(null, stack));
            }
        }
    }
}
