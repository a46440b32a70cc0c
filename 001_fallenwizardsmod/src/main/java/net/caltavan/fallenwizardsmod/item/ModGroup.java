/*
 * Defines the mod's creative mode tab: an id, a registry key built from that id which the book,
 * staff and armor registrations pass along, and a deferred register that holds the tab itself. Its
 * display list adds nothing here. The tab is only created once register has attached the deferred
 * register to the mod event bus.
 */
package net.caltavan.fallenwizardsmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModGroup {
    public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("fallenwizardsmod",
            "fallen_wizards");
    /**
     * Built from the same path "fallen_wizards" that the tab is registered under below, so this
     * key names that tab.
     */
    public static final ResourceKey<CreativeModeTab> KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ID);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "fallenwizardsmod");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FALLEN_WIZARDS = CREATIVE_MODE_TABS.register("fallen_wizards",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.fallenwizardsmod.fallen_wizards"))
                    .icon(() -> new ItemStack(ModStaffs.DARK_FIRE_STAFF.item()))
                    .displayItems((parameters, output) -> {
                    })
                    .build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
