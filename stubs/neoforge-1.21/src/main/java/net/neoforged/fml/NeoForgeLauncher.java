// Stand-in for the NeoForge launcher: starts one @Mod class on the mod bus, posts the registry events, prints the registries.
package net.neoforged.fml;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public class NeoForgeLauncher {
    /**
     * Takes the mod class's name.
     */
    public static void main(String[] args) throws Exception {
        var modClass = Class.forName(args[0]);
        var mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass + " has no @Mod");
        }
        ModList.get().add(mod.value());
        // The game registers its own content before any mod starts.
        Class.forName("net.minecraft.world.item.Items");
        IEventBus modBus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class).newInstance(modBus);

        for (var registryId : BuiltInRegistries.REGISTRY.keySet()) {
            modBus.post(new RegisterEvent(BuiltInRegistries.REGISTRY.get(registryId)));
        }
        for (var registryId : BuiltInRegistries.REGISTRY.keySet()) {
            var registry = BuiltInRegistries.REGISTRY.get(registryId);
            System.out.println(registryId + ": " + registry.keySet().size());
            for (var id : registry.keySet()) {
                System.out.println("  " + id + " = " + registry.get(id));
            }
        }
    }
}
