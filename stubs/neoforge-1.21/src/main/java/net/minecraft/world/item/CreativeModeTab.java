// Stand-in for Minecraft 1.21's CreativeModeTab and its builder (Mojang names).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/**
 * Keeps title, icon and generator, plus a public list of filed items that Minecraft's tab lacks.
 */
public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    /**
     * The items filed under this tab's key, in filing order.
     */
    public final List<Item> filedItems = new ArrayList<>();

    private CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
        this.displayName = displayName;
        this.iconGenerator = iconGenerator;
        this.displayItemsGenerator = displayItemsGenerator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return displayName;
    }

    public ItemStack getIconItem() {
        // Calls the supplier each time; Minecraft keeps the first stack it makes.
        return iconGenerator.get();
    }

    /**
     * What the tab's own generator puts out, then the items filed under its key.
     */
    public List<Item> getDisplayItems() {
        var items = new ArrayList<Item>();
        // Reruns the generator on every call and gives items; Minecraft returns cached stacks.
        displayItemsGenerator.accept(new ItemDisplayParameters(), item -> items.add(item.asItem()));
        items.addAll(filedItems);
        return items;
    }

    @Override
    public String toString() {
        return displayName + ", icon " + BuiltInRegistries.ITEM.getKey(getIconItem().getItem()) + ", " + getDisplayItems().size() + " items";
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemLike item);
    }

    public record ItemDisplayParameters() {
    }

    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
        };

        public Builder title(Component displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder icon(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator);
        }
    }
}
