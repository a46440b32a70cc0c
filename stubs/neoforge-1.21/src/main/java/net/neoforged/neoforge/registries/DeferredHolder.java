// Stand-in for NeoForge's DeferredHolder: the value a DeferredRegister registered under one name.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;

    DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    /**
     * Looks the value up in its registry; null until the registry's RegisterEvent has run.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T value() {
        return (T) ((Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry())).get(key);
    }

    @Override
    public T get() {
        return value();
    }
}
