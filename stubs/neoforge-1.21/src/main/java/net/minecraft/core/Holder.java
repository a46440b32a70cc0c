// Stand-in for Minecraft 1.21's Holder (Mojang names): a handle on a value.
package net.minecraft.core;

public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }
}
